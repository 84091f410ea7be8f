// Stand-in for the button elevation's animating coroutine: animates the elevation to its target.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimateElevationTask implements Function2 {
  public final AnimatableValue animatable;
  public final float target;

  public AnimateElevationTask(AnimatableValue animatable, float target, boolean enabled, ElevationSpec elevation,
      InteractionEvent interaction, Object continuation, int mask) {
    this.animatable = animatable;
    this.target = target;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    animatable.animateTo(new FloatUtils(target));
    return Unit.INSTANCE;
  }
}
