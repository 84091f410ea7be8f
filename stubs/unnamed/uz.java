// Stand-in for a merged kotlinx.coroutines lambda class (short name uz): a lock waiter's onCancellation handlers.
// Kind 0 gives the lock back (clears the owner, unlocks); kind 1 calls a one-argument handler with the cause.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class uz implements gm2 {
  public final int kind;
  public final Object target;

  public uz(lg4 mutex, DelegatingContinuation waiter) {
    this(0, mutex);
  }

  public uz(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Unit invoke(Throwable cause, Object value, CoroutineContext context) {
    if (kind == 1) {
      ((Function1<Throwable, Unit>) target).invoke(cause);
    } else {
      lg4.j.set((lg4) target, null);
      ((lg4) target).unlock(null);
    }
    return Unit.INSTANCE;
  }
}
