// Stand-in for Compose's IntOffset: x in the high 32 bits, y in the low 32.
package unnamed;

public final class OffsetValue {
  public final long packed;

  public OffsetValue(long packed) {
    this.packed = packed;
  }
}
