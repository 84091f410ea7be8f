// Stand-in for Compose's RectangleShape.
package unnamed;

public final class Shapes {
  public static final ShapeSpec rectangle = new ShapeSpec("rectangle");

  private Shapes() {
  }
}
