/*
 * Wraps the continuation of a waiter on a MutexImpl. Each resume clears the mutex's MutexImpl.j
 * field and attaches a cancellation handler that refers to the mutex. The other calls are
 * forwarded unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;

/**
 * Forwards every call to continuation and clears MutexImpl.j on delegate when a resume is taken or
 * started.
 */
public final class DelegatingContinuation implements CancellableContinuation, Applier {

    public final MutexImpl delegate;
    public final CancellableContinuationImpl continuation;

    public DelegatingContinuation(MutexImpl mutex, CancellableContinuationImpl continuation) {
        delegate = mutex;
        this.continuation = continuation;
    }

    @Override
    public final void apply(ApplyTarget segment, int i) {
        continuation.a(segment, i);
    }

    @Override
    public final ResumeToken d(Object value, OnCancellationHandler completion) {
        Unit unit = (Unit) value;
        MutexImpl mutex = delegate;

        // The given completion is ignored. Instead, a handler holding both the mutex and this
        // wrapper is passed to G, so any later cancellation can reach the mutex.
        WaiterCancelHandler handler = new WaiterCancelHandler(mutex, this);

        ResumeToken i = continuation.G(unit, handler);

        // The field is cleared only when G returns a token; when G returns null, the field keeps
        // its value.
        if (i != null) MutexImpl.j.set(mutex , null);

        return i;
    }

    @Override
    public final Scope getContext() {
        return continuation.p;
    }

    @Override
    public final void n(Object obj, OnCancellationHandler completion) {
        Unit unit = (Unit) obj;

        AtomicReferenceFieldUpdater owner = MutexImpl.j;
        // Unlike d, this path clears the field before resuming, without waiting for a token.
        owner.set(delegate , null);
        UnlockOnCancel callback = new UnlockOnCancel(delegate, 19, this);

        CancellableContinuationImpl target = this.continuation;

        // The continuation's own n value is passed back to D, and the callback is wrapped in a
        // WaiterCancelHandler built with 1.
        target.D(unit, target.n, new WaiterCancelHandler(1, callback));
    }

    @Override
    public final boolean p(Throwable th) {
        return continuation.p(th);
    }

    @Override
    public final void q(Object obj) {
        this.continuation.q(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }
}
