// Stand-in for Compose's IntSize: width in the high 32 bits, height in the low 32.
package unnamed;

public final class SizeValue {
  public final long packed;

  public SizeValue(long packed) {
    this.packed = packed;
  }

  public static boolean isEqual(long first, long second) {
    return first == second;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof SizeValue && packed == ((SizeValue) other).packed;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(packed);
  }
}
