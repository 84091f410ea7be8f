/*
 * Runs inside requestWithTimeout: when invoked, it passes itself to the caller's block, which
 * calls fetch for each path it needs. Every fetch goes to fetchProviderPage with the same open
 * request, provider origin and deadline, so all fetches in one block share one time limit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import okhttp3.HttpUrl;

/**
 * The body that requestWithTimeout runs within its time limit: it hands the caller's block this
 * fetcher, bound to the open request, the provider origin and the shared deadline.
 */
public final class TimedFetchBody implements Function2<Object, Object, Object> {
    public final Function2 block;
    public final ProviderRequest request;
    public final MultiRoleHolder holder;
    public final HttpUrl origin;
    public final long deadline;

    public TimedFetchBody(Function2 block, ProviderRequest request, MultiRoleHolder holder, HttpUrl origin, long deadline, Continuation continuation, int kind) {
        this.block = block;
        this.request = request;
        this.holder = holder;
        this.origin = origin;
        this.deadline = deadline;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not passed on; the block receives this fetcher and the coroutine
        // continuation.
        return block.invoke(this, continuation);
    }

    /** Fetches path from the provider for the open request. */
    public Object fetch(String path, ProviderRequestMode mode, Continuation continuation) {
        return MultiRoleHolder.fetchProviderPage(holder, request, origin, deadline, path, mode, continuation);
    }
}
