// Stand-in for Compose's layout pass: the measure scope of a lookahead or a main pass.
package unnamed;

public final class LayoutPass implements MeasureScope {
  public final boolean lookingAhead;

  public LayoutPass(boolean lookingAhead) {
    this.lookingAhead = lookingAhead;
  }

  @Override
  public boolean isLookingAhead() {
    return lookingAhead;
  }
}
