// Stand-in for Compose's TransformOrigin: pivot fractions packed as floats (x high, y low).
package unnamed;

public final class OriginValue {
  public static final long CENTER = DrawingScope.pack(0.5f, 0.5f);
  public final long packed;

  public OriginValue(long packed) {
    this.packed = packed;
  }
}
