// Stand-in for two Compose enter/exit lambdas: the pivot by state (from origin; centre when visible or unset),
// and the layer block that writes the animated alpha, scale and pivot into a layer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerBlockLambda implements Function1 {
  private final OriginValue origin;
  private final LayerConfig config;
  private final AnimatedValue alpha;
  private final AnimatedValue scale;
  private final AnimatedValue transformOrigin;

  /**
   * Enter and exit are dropped, so every state but Visible pivots on the given origin, whereas
   * Compose takes that origin from the enter or exit scale.
   */
  public LayerBlockLambda(OriginValue origin, EnterSpec enter, ExitSpec exit, LayerConfig config) {
    this(origin, config, null, null, null);
  }

  public LayerBlockLambda(LayerConfig config, AnimatedValue alpha, AnimatedValue scale, AnimatedValue transformOrigin) {
    this(null, config, alpha, scale, transformOrigin);
  }

  private LayerBlockLambda(OriginValue origin, LayerConfig config, AnimatedValue alpha, AnimatedValue scale,
      AnimatedValue transformOrigin) {
    this.origin = origin;
    this.config = config;
    this.alpha = alpha;
    this.scale = scale;
    this.transformOrigin = transformOrigin;
  }

  @Override
  public Object invoke(Object arg) {
    if (!(arg instanceof LayerConfig)) {
      return arg == EnterExitPhase.Visible || origin == null ? new OriginValue(OriginValue.CENTER) : origin;
    }
    LayerConfig layer = (LayerConfig) arg;
    layer.alpha = alpha != null ? (Float) alpha.getValue() : 1f;
    layer.scale = scale != null ? (Float) scale.getValue() : 1f;
    layer.origin = transformOrigin != null ? ((OriginValue) transformOrigin.getValue()).packed : OriginValue.CENTER;
    return Unit.INSTANCE;
  }
}
