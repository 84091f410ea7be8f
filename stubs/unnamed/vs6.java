// Stand-in for kotlinx.coroutines' MutableStateFlow (short name vs6): hands on to a real one.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class vs6 implements ts6 {
  public final MutableStateFlow<Object> flow;

  public vs6(Object initial) {
    flow = StateFlowKt.MutableStateFlow(initial);
  }

  @Override
  public Object getValue() {
    return flow.getValue();
  }

  public void setValue(Object value) {
    flow.setValue(value);
  }

  @Override
  public Object c(yc2 collector, ValueContinuation continuation) {
    return flow.collect(collector, ContinuationRef.of(continuation));
  }
}
