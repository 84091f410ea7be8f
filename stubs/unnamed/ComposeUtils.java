// Stand-in for Compose's changed-flag helper used by restart lambdas.
package unnamed;

public final class ComposeUtils {
  private ComposeUtils() {
  }

  // Each parameter has a 3-bit slot from bit 1 up (1 same, 2 different, 3 static). A restart re-runs with the
  // values that were captured, so a slot that said "different" says "same" now; the others stay.
  public static int updateChangedFlags(int flags) {
    int result = flags;
    for (int shift = 1; shift < 31; shift += 3) {
      if ((flags >> shift & 3) == 2) {
        result ^= 3 << shift;
      }
    }
    return result;
  }

  // Group C: a MotionSchemeKeyTokens spring from the standard motion scheme (0-2 spatial, 3-5 effects: default,
  // fast, slow), and ContentScale's fill-min-dimension scale for packed sizes.
  public static SpringSpec motionSpec(ComposerHandle composer, int token) {
    float[] stiffness = {700f, 1400f, 300f, 1600f, 3800f, 800f};
    return new SpringSpec(token < 3 ? 0.9f : 1f, stiffness[token]);
  }

  public static float fitScale(long srcSize, long dstSize) {
    return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
        Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize));
  }
}
