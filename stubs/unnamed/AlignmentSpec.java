// Stand-in for Compose's BiasAlignment: biases from -1 (start) to 1 (end) on each axis.
package unnamed;

public final class AlignmentSpec {
  public final float horizontal;
  public final float vertical;

  public AlignmentSpec(float horizontal, float vertical) {
    this.horizontal = horizontal;
    this.vertical = vertical;
  }

  // Offset (x high, y low) that places size inside space.
  public long align(long size, long space) {
    // Unlike Compose, never mirrors the horizontal bias for right-to-left layouts.
    int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) * (1 + horizontal) / 2f);
    int y = Math.round(((int) space - (int) size) * (1 + vertical) / 2f);
    return (long) x << 32 | y & 0xffffffffL;
  }
}
