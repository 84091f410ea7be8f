// Stand-in for Compose's Rect.
package unnamed;

public final class RectBounds {
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;

  public RectBounds(float left, float top, float right, float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  // Group E: the empty rectangle, and a copy with new left and right edges (mask: top and bottom kept).
  public static final RectBounds ZERO = new RectBounds(0f, 0f, 0f, 0f);

  public static RectBounds copyWith(RectBounds rect, float left, float right, int mask) {
    return new RectBounds(left, rect.top, right, rect.bottom);
  }
}
