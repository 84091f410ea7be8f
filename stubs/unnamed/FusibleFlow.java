// Stand-in for kotlinx.coroutines' FusibleFlow: b fuses a context, capacity and overflow into the flow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleFlow {
  Flow b(uz0 context, int capacity, BufferOverflow onBufferOverflow);
}
