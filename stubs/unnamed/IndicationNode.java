// Stand-in for Material's ripple indication factory: bounded, radius, colour and the shape it follows.
package unnamed;

public final class IndicationNode {
  public final boolean bounded;
  public final float radius;
  public final long color;
  public final ShapeSpec shape;

  public IndicationNode(boolean bounded, float radius, long color, ShapeSpec shape) {
    this.bounded = bounded;
    this.radius = radius;
    this.color = color;
    this.shape = shape;
  }
}
