// Stand-in for a merged kotlinx.coroutines lambda class (short name xh2); kind 19, the one used here, unlocks the
// mutex (first argument) when a resumed lock waiter is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class xh2 implements Function1<Throwable, Unit> {
  public final Object a;
  public final int kind;
  public final Object b;

  public xh2(Object a, int kind, Object b) {
    this.a = a;
    this.kind = kind;
    this.b = b;
  }

  @Override
  public Unit invoke(Throwable cause) {
    ((lg4) a).unlock(null);
    return Unit.INSTANCE;
  }
}
