// Stand-in for Compose's BorderStroke: width and brush.
package unnamed;

public final class BorderSpec {

  // Group E: its width in dp and its brush.
  public float width;
  public Object brush;

  public BorderSpec() {
  }

  public BorderSpec(float width, Object brush) {
    this.width = width;
    this.brush = brush;
  }
}
