// Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl (short name zh0): the real one, over the given flow, run in
// the given context with the given buffer.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

public final class zh0 implements wc2 {
  public final ChannelFlowOperatorImpl<Object> flow;

  public zh0(wc2 source, CoroutineContext context, int capacity, r80 onBufferOverflow) {
    Flow<Object> upstream = (collector, k) -> source.c(collector::emit, ContinuationRef.from(k));
    flow = new ChannelFlowOperatorImpl<>(upstream, context, capacity, onBufferOverflow.real());
  }

  @Override
  public Object c(yc2 collector, ValueContinuation continuation) {
    return flow.collect(collector, ContinuationRef.of(continuation));
  }
}
