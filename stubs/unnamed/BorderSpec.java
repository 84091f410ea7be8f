// Stand-in for Compose's BorderStroke (only passed through).
package unnamed;

public final class BorderSpec {
  // Group C: the stroke's width and brush (a solid colour, as a ColorValue).
  public final float width;
  public final Object brush;

  public BorderSpec() {
    this(0f, null);
  }

  public BorderSpec(float width, Object brush) {
    this.width = width;
    this.brush = brush;
  }
}
