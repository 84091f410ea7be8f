// Stand-in for Compose's animation State: the current value and the spec it animates with.
package unnamed;

public final class AnimatedValue implements StateValue {
  public Object value;
  public Object spec;

  public AnimatedValue(Object value) {
    this.value = value;
  }

  @Override
  public Object getValue() {
    return value;
  }

  // Group E: the state that holds the value (this state itself).
  public final StateValue valueState = this;
}
