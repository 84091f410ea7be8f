// Stand-in for Compose's Rect(offset, size); both are float pairs packed first high, second low.
package unnamed;

public final class RectMath {
  private RectMath() {
  }

  public static RectBounds fromOffsetAndSize(long offset, long size) {
    float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
    return new RectBounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
  }
}
