// Stand-in for kotlinx.coroutines' FlowCollector (short name yc2): the real interface.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface yc2 extends FlowCollector<Object> {
}
