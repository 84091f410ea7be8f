// Stand-in for Compose's Color helpers. A colour is a long: sRGB ARGB in the high 32 bits, colour space 0 in
// the low bits; 16 is the unspecified colour.
package unnamed;

public final class ColorValue {
  public static final long unspecified = 16L;

  private ColorValue() {
  }

  public static long withAlpha(long color, float alpha) {
    long argb = color >>> 32;
    return (argb & 0xffffffL | (long) Math.round(alpha * 255f) << 24) << 32;
  }

  // Group E: a boxed colour, as a colour animation's state holds it; transparent is the colour 0.
  public static final long transparent = 0L;
  public long packed;

  public ColorValue(long packed) {
    this.packed = packed;
  }
}
