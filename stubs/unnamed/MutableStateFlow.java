// Stand-in for kotlinx.coroutines' MutableStateFlow: hands on to a real one.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateFlow implements StateFlow {
  public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

  public MutableStateFlow(Object initial) {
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
  public Object c(FlowCollector<Object> collector, ValueContinuation continuation) {
    return flow.collect(collector, ContinuationRef.of(continuation));
  }
}
