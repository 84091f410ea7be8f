package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowAdapter implements ts6, wc2, kn2 {
    public final vs6 delegate;

    public FlowAdapter(vs6 delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns itself for capacity 0, 1 or -2 with DROP_OLDEST, or for 0 or -3 with SUSPEND. Any
     * other combination is wrapped in zh0.
     */
    @Override
    public final wc2 b(CoroutineContext context, int capacity, r80 onBufferOverflow) {
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == r80.DROP_OLDEST || (capacity == 0 || capacity == -3) && onBufferOverflow == r80.SUSPEND) {
            return this;
        }
        return new zh0(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object c(yc2 collector, ValueContinuation continuation) {
        delegate.c(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }
}
