// Stand-in for Compose's drop shadow painter: the shape and shadow it paints, made in a render context.
package unnamed;

public final class CachedPainter {
  public final StyleKey shape;
  public final SizeSpec shadow;
  public final RenderContext renderContext;

  public CachedPainter(StyleKey shape, SizeSpec shadow, RenderContext renderContext, int kind) {
    this.shape = shape;
    this.shadow = shadow;
    this.renderContext = renderContext;
  }
}
