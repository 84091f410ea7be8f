// Stand-in for Compose's Constraints: min and max width and height packed 16 bits each (minW, maxW, minH, maxH
// from the high end); 0xffff is unbounded.
package unnamed;

public final class ConstraintsUtil {
  public static final int INFINITY = 0xffff;

  private ConstraintsUtil() {
  }

  // Bits 0-3 of defaults mark minWidth 0, maxWidth unbounded, minHeight 0, maxHeight unbounded.
  public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
    long minW = (defaults & 1) != 0 ? 0 : minWidth, maxW = (defaults & 2) != 0 ? INFINITY : maxWidth;
    long minH = (defaults & 4) != 0 ? 0 : minHeight, maxH = (defaults & 8) != 0 ? INFINITY : maxHeight;
    // Each bound keeps 16 bits: 65535 means unbounded, and larger or negative values corrupt other
    // fields; Compose's Constraints hold larger sizes.
    return minW << 48 | maxW << 32 | minH << 16 | maxH;
  }

  // Clamps a size (width high, height low) into the constraints.
  public static long constrain(long constraints, long size) {
    int w = clamp((int) (size >> 32), (int) (constraints >>> 48), (int) (constraints >>> 32 & 0xffff));
    int h = clamp((int) size, (int) (constraints >>> 16 & 0xffff), (int) (constraints & 0xffff));
    return (long) w << 32 | h & 0xffffffffL;
  }

  private static int clamp(int value, int min, int max) {
    return Math.max(min, max == INFINITY ? value : Math.min(value, max));
  }
}
