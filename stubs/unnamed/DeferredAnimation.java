// Stand-in for Compose's Transition.DeferredAnimation: starts at the initial value (or the value for the current
// state) and holds it while the transition runs; at rest it takes the value for the target state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredAnimation {
  public final StateTransition transition;
  private AnimatedValue animation;

  public DeferredAnimation(StateTransition transition) {
    this.transition = transition;
  }

  public AnimatedValue animate(Function1 spec, Object initial, Object threshold, Function1 targetByState) {
    Object current = transition.getCurrentState();
    if (animation == null) {
      animation = new AnimatedValue(initial != null ? initial : targetByState.invoke(current));
    }
    animation.spec = spec.invoke(transition.getSegment());
    // The value jumps to the target once the current state reaches it; Compose animates toward it
    // with the spec instead.
    if (current.equals(transition.targetState.getValue())) {
      animation.value = targetByState.invoke(current);
    }
    return animation;
  }
}
