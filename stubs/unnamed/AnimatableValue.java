// Stand-in for Compose's Animatable<Dp>: state holds the value; with no frame clock, animateTo reaches the target
// at once.
package unnamed;

public final class AnimatableValue {
  public final AnimatedValue state;

  public AnimatableValue(FloatUtils initial, Object converter, Object visibilityThreshold, int mask) {
    state = new AnimatedValue(initial);
  }

  public void animateTo(FloatUtils target) {
    state.value = target;
  }
}
