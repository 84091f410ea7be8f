// Stand-in for a screen's navigation state: navigate to target while state reads true.
package unnamed;

public class ScreenState {
  public final StateValue state;
  public final Object target;

  public ScreenState(StateValue state, Object target) {
    this.state = state;
    this.target = target;
  }
}
