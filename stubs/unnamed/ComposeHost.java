// Stand-in for Compose's Owner (AndroidComposeView); it serves as its own graphics context.
package unnamed;

public final class ComposeHost {
  private final RenderContext renderContext = new RenderContext();

  public ComposeHost getGraphicsContext() {
    return this;
  }

  public RenderContext renderContext() {
    return renderContext;
  }
}
