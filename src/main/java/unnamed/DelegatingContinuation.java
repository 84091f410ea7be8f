package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;

/**
 * Forwards every call to continuation and clears lg4.j on delegate when a resume is taken or
 * started.
 */
public final class DelegatingContinuation implements ue0, Applier {

    public final lg4 delegate;
    public final ve0 continuation;

    public DelegatingContinuation(lg4 mutex, ve0 continuation) {
        delegate = mutex;
        this.continuation = continuation;
    }

    @Override
    public final void apply(ApplyTarget segment, int i) {
        continuation.a(segment, i);
    }

    @Override
    public final ks d(Object value, gm2 completion) {
        Unit unit = (Unit) value;
        lg4 mutex = delegate;

        uz handler = new uz(mutex, this);

        ks i = continuation.G(unit, handler);

        // Only a non-null token from G clears the field. A null result leaves it unchanged.
        if (i != null) lg4.j.set(mutex , null);

        return i;
    }

    @Override
    public final Scope getContext() {
        // Returns the continuation's own context field.
        return continuation.p;
    }

    @Override
    public final void n(Object obj, gm2 completion) {
        Unit unit = (Unit) obj;

        AtomicReferenceFieldUpdater owner = lg4.j;
        // Cleared before D is called, so the field is already null by the time the continuation
        // resumes.
        owner.set(delegate , null);
        xh2 callback = new xh2(delegate, 19, this);

        ve0 target = this.continuation;

        target.D(unit, target.n, new uz(1, callback));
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
