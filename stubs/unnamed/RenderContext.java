// Stand-in for Compose's GraphicsContext render context.
package unnamed;

public final class RenderContext {
}
