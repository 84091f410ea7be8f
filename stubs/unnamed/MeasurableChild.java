// Stand-in for Compose's Measurable: a leaf child that wants a size and measures to it within the constraints.
package unnamed;

public final class MeasurableChild {
  public final int width;
  public final int height;
  public int measureCount;

  public MeasurableChild(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public PlaceableItem measure(long constraints) {
    measureCount++;
    long size = ConstraintsUtil.constrain(constraints, (long) width << 32 | height & 0xffffffffL);
    return new PlaceableItem((int) (size >> 32), (int) size);
  }
}
