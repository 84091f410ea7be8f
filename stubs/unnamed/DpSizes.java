// Stand-in for Compose's DpSize(width, height), packed as floats width high, height low.
package unnamed;

public final class DpSizes {
  private DpSizes() {
  }

  public static long of(float width, float height) {
    return DrawingScope.pack(width, height);
  }
}
