// Stand-in for Compose's CornerBasedShape.
package unnamed;

public class CornerShape extends ShapeSpec {
  public CornerShape(String name) {
    super(name);
  }
}
