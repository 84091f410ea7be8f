/*
 * Exposes a MutableStateFlow as a read-only StateFlow. Values and collection go straight to the
 * delegate. Buffer fusion returns the adapter itself or wraps it in a channel-based operator.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAdapter implements StateFlow, Flow, FusibleFlow {
    public final MutableStateFlow delegate;

    public FlowAdapter(MutableStateFlow delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns itself for capacity 0, 1 or -2 with DROP_OLDEST, or for 0 or -3 with SUSPEND. Any
     * other combination is wrapped in ChannelFlowOperatorImpl.
     */
    @Override
    public final Flow b(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Example: capacity 1 with DROP_OLDEST returns this, while capacity 1 with SUSPEND builds
        // a ChannelFlowOperatorImpl.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST || (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return this;
        }
        return new ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object c(FlowCollector<Object> collector, ValueContinuation continuation) {
        // Whatever delegate.c returns is discarded, so callers always get COROUTINE_SUSPENDED from
        // this method.
        delegate.c(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }
}
