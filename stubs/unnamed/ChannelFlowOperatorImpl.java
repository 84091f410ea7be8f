// Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl: the real one, over the given flow, run in the given context
// with the given buffer.
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowOperatorImpl implements Flow {
  public final kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl<Object> flow;

  public ChannelFlowOperatorImpl(Flow source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
    kotlinx.coroutines.flow.Flow<Object> upstream = (collector, k) -> source.c(collector::emit, ContinuationRef.from(k));
    flow = new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl<>(upstream, context, capacity, onBufferOverflow);
  }

  @Override
  public Object c(FlowCollector<Object> collector, ValueContinuation continuation) {
    return flow.collect(collector, ContinuationRef.of(continuation));
  }
}
