// Stand-in for kotlinx.coroutines' MutableStateFlow.update: sets the state to the function of its value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateFlowUpdate {
  private StateFlowUpdate() {
  }

  public static void z0(MutableValue state, Function1 function) {
    // A plain read then write, with no compare-and-set retry loop, unlike kotlinx's update.
    state.setValue(function.invoke(state.getValue()));
  }
}
