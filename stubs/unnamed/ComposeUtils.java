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
}
