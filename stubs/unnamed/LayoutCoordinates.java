// Stand-in for Compose's LayoutCoordinates: s maps a local position (x and y float bits, x high)
// to the root by adding where the layout sits in the root.
package unnamed;

public final class LayoutCoordinates {
  public final float rootX;
  public final float rootY;

  public LayoutCoordinates(float rootX, float rootY) {
    this.rootX = rootX;
    this.rootY = rootY;
  }

  /**
   * This only adds the offset, whereas Compose's mapping to the root also applies layer transforms
   * such as scale or rotation.
   */
  public long s(long position) {
    float x = Float.intBitsToFloat((int) (position >> 32)) + rootX;
    float y = Float.intBitsToFloat((int) position) + rootY;
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }
}
