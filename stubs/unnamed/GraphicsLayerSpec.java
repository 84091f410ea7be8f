// Stand-in for Compose's enter/exit graphics layer block: its alpha, scale and pivot animations.
package unnamed;

public final class GraphicsLayerSpec {
  public final DeferredAnimation alphaAnimation;
  public final DeferredAnimation scaleAnimation;
  public final DeferredAnimation originAnimation;
  public final StateTransition transition;
  public final EnterSpec enter;
  public final ExitSpec exit;
  public final LayerConfig config;

  public GraphicsLayerSpec(StateTransition transition, DeferredAnimation alphaAnimation,
      DeferredAnimation scaleAnimation, DeferredAnimation originAnimation, EnterSpec enter, ExitSpec exit,
      LayerConfig config) {
    this.transition = transition;
    this.alphaAnimation = alphaAnimation;
    this.scaleAnimation = scaleAnimation;
    this.originAnimation = originAnimation;
    this.enter = enter;
    this.exit = exit;
    this.config = config;
  }
}
