// Stand-in for Compose's Transition: current and target state; its segment is itself. With no frame clock,
// a transition runs until finish() moves it to its target.
package unnamed;

public final class StateTransition {
  public Object currentState;
  public final MutableValue targetState;

  public StateTransition(Object currentState, Object targetState) {
    this.currentState = currentState;
    this.targetState = new MutableValue(targetState);
  }

  public Object getCurrentState() {
    return currentState;
  }

  /**
   * Returns this, so its states follow later changes, unlike Compose's Segment, which keeps its
   * states.
   */
  public StateTransition getSegment() {
    return this;
  }

  public boolean isTransitioning(Object from, Object to) {
    return currentState.equals(from) && targetState.getValue().equals(to);
  }

  public void finish() {
    currentState = targetState.getValue();
  }
}
