// Stand-in for Compose's RoundRect: bounds and the corner radii (x, y float pairs) from top left clockwise.
package unnamed;

public final class RoundedRect {
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;
  public final long topLeft;
  public final long topRight;
  public final long bottomRight;
  public final long bottomLeft;

  public RoundedRect(float left, float top, float right, float bottom, long topLeft, long topRight,
      long bottomRight, long bottomLeft) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomRight = bottomRight;
    this.bottomLeft = bottomLeft;
  }
}
