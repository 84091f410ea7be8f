// Stand-in for merged library helpers (short readable name MiscUtils); checkRadix is Kotlin's: a radix must lie in 2..36.
package unnamed;

public final class MiscUtils {
  private MiscUtils() {}

  public static int checkRadix(int radix) {
    if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
      throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
    }
    return radix;
  }
}
