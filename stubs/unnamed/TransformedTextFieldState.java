// Stand-in for Compose's TransformedTextFieldState: a the field state, e the output-transformed
// text (derived; null without an output transformation), e() the selection wedge affinity.
package unnamed;

public final class TransformedTextFieldState {
  public final EditingState a;
  public DerivedState e;
  public final SelectionWedgeAffinity affinity = new SelectionWedgeAffinity();

  public TransformedTextFieldState(EditingState a) {
    this.a = a;
  }

  public SelectionWedgeAffinity e() {
    return affinity;
  }
}
