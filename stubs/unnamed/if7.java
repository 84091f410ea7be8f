// Stand-in for Compose's TransformedTextFieldState (short name if7): a the field state, e the output-transformed
// text (derived; null without an output transformation), e() the selection wedge affinity.
package unnamed;

public final class if7 {
  public final EditingState a;
  public kf1 e;
  public final nb6 affinity = new nb6();

  public if7(EditingState a) {
    this.a = a;
  }

  public nb6 e() {
    return affinity;
  }
}
