// Stand-in for Compose's BorderStroke: width and brush.
package unnamed;

public final class BorderSpec {

  // Its width in dp and its brush (a solid colour, as a ColorValue).
  public float width;
  public Object brush;

  public BorderSpec() {
  }

  public BorderSpec(float width, Object brush) {
    this.width = width;
    this.brush = brush;
  }
}
