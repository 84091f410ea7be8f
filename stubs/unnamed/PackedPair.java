// Stand-in for Compose's packed float pair accessors (first in the high 32 bits, second in the low 32).
package unnamed;

public final class PackedPair {
  private PackedPair() {
  }

  public static float first(long packed) {
    return Float.intBitsToFloat((int) (packed >> 32));
  }

  public static float second(long packed) {
    return Float.intBitsToFloat((int) packed);
  }
}
