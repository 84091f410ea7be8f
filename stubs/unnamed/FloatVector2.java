// Stand-in for Compose's AnimationVector2D.
package unnamed;

public final class FloatVector2 {
  public final float x;
  public final float y;

  public FloatVector2(float x, float y) {
    this.x = x;
    this.y = y;
  }
}
