// Stand-in for Compose's TextLayoutResultProxy: a the layout, d maps a decoration box position
// (x and y float bits, x high) to the inner text field by subtracting the inner box's offset.
package unnamed;

public final class TextLayoutResultProxy {
  public final TextLayoutRef a;
  public final float innerX;
  public final float innerY;

  public TextLayoutResultProxy(TextLayoutRef a, float innerX, float innerY) {
    this.a = a;
    this.innerX = innerX;
    this.innerY = innerY;
  }

  public long d(long position) {
    float x = Float.intBitsToFloat((int) (position >> 32)) - innerX;
    float y = Float.intBitsToFloat((int) position) - innerY;
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }
}
