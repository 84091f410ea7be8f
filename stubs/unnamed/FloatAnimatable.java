// Stand-in for Compose's Animatable<Float>: with no frame clock, animateTo reaches the target in one frame.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatAnimatable {
  public final MutableValue e;

  public FloatAnimatable(float value) {
    e = new MutableValue(value);
  }

  public Object d() {
    return e.getValue();
  }

  public void animateTo(float target, Function1 onFrame) {
    e.value = target;
    onFrame.invoke(this);
  }
}
