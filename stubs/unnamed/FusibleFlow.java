// Stand-in for kotlinx.coroutines' FusibleFlow: b fuses a context, capacity and overflow into the flow.
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleFlow {
  Flow b(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
