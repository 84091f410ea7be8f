// Stand-in for kotlinx.coroutines' MutableStateFlow.update (short name ro0): sets the state to the function of its value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ro0 {
  private ro0() {
  }

  public static void z0(MutableValue state, Function1 function) {
    state.setValue(function.invoke(state.getValue()));
  }
}
