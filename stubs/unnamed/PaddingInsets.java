// Stand-in for Compose's PaddingValues(start, top, end, bottom), in dp.
package unnamed;

public final class PaddingInsets implements PaddingSpec {
  public final float start;
  public final float top;
  public final float end;
  public final float bottom;

  public PaddingInsets(float start, float top, float end, float bottom) {
    this.start = start;
    this.top = top;
    this.end = end;
    this.bottom = bottom;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof PaddingInsets && ((PaddingInsets) other).start == start && ((PaddingInsets) other).top == top
        && ((PaddingInsets) other).end == end && ((PaddingInsets) other).bottom == bottom;
  }

  @Override
  public int hashCode() {
    return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
  }
}
