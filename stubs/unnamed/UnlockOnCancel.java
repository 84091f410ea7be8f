// Stand-in for a merged kotlinx.coroutines lambda class; kind 19, the one used here, unlocks the mutex (first
// argument) when a resumed lock waiter is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnlockOnCancel implements Function1<Throwable, Unit> {
  public final Object a;
  public final int kind;
  public final Object b;

  public UnlockOnCancel(Object a, int kind, Object b) {
    this.a = a;
    this.kind = kind;
    this.b = b;
  }

  /**
   * Kind and b are ignored here, so every instance unlocks the mutex. The merged class picks its
   * body by kind.
   */
  @Override
  public Unit invoke(Throwable cause) {
    ((MutexImpl) a).unlock(null);
    return Unit.INSTANCE;
  }
}
