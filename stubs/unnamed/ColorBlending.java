// Stand-in for Compose's Color.compositeOver: source-over alpha compositing of sRGB colours.
package unnamed;

public final class ColorBlending {
  private ColorBlending() {
  }

  public static long compositeOver(long foreground, long background) {
    // Both colours are read as sRGB here, while Compose first converts the foreground into the
    // background's colour space.
    float fa = channel(foreground, 24), ba = channel(background, 24);
    float a = fa + ba * (1f - fa);
    long argb = (long) Math.round(a * 255f) << 24;
    for (int shift = 0; shift < 24; shift += 8) {
      float c = a == 0f ? 0f : (channel(foreground, shift) * fa + channel(background, shift) * ba * (1f - fa)) / a;
      argb |= (long) Math.round(c * 255f) << shift;
    }
    return argb << 32;
  }

  private static float channel(long color, int shift) {
    return (color >>> 32 >> shift & 0xff) / 255f;
  }
}
