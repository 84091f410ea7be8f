// Stand-in for a merged kotlinx.coroutines lambda class: a lock waiter's onCancellation handlers.
// Kind 0 gives the lock back (clears the owner, unlocks); kind 1 calls a one-argument handler with the cause.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class WaiterCancelHandler implements OnCancellationHandler {
  public final int kind;
  public final Object target;

  public WaiterCancelHandler(MutexImpl mutex, DelegatingContinuation waiter) {
    this(0, mutex);
  }

  public WaiterCancelHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Unit invoke(Throwable cause, Object value, CoroutineContext context) {
    if (kind == 1) {
      ((Function1<Throwable, Unit>) target).invoke(cause);
    } else {
      MutexImpl.j.set((MutexImpl) target, null);
      ((MutexImpl) target).unlock(null);
    }
    return Unit.INSTANCE;
  }
}
