// Stand-in for Compose's Shape; a shape is known by its name.
package unnamed;

public class ShapeSpec {
  public final String name;

  public ShapeSpec(String name) {
    this.name = name;
  }
}
