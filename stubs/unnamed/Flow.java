// Stand-in for kotlinx.coroutines' Flow: c collects into a collector.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Flow {
  Object c(FlowCollector<Object> collector, ValueContinuation continuation);
}
