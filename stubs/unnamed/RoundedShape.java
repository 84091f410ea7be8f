// Stand-in for Compose's RoundedCornerShape.
package unnamed;

public class RoundedShape extends CornerShape {
  public RoundedShape(String name) {
    super(name);
  }
}
