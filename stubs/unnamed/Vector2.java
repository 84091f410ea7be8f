// Stand-in for Compose's Offset.
package unnamed;

public final class Vector2 {
  public final float x;
  public final float y;

  public Vector2(float x, float y) {
    this.x = x;
    this.y = y;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Vector2 && Float.compare(x, ((Vector2) other).x) == 0
        && Float.compare(y, ((Vector2) other).y) == 0;
  }

  @Override
  public int hashCode() {
    return Float.hashCode(x) * 31 + Float.hashCode(y);
  }
}
