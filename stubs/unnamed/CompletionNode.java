// Stand-in for kotlinx.coroutines' JobNode: a completion handler a real Job can invoke (a Kotlin Function1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CompletionNode implements Function1<Object, Unit> {
  public abstract boolean isOnCancelling();

  public abstract void invoke(Throwable cause);

  @Override
  public final Unit invoke(Object cause) {
    invoke((Throwable) cause);
    return Unit.INSTANCE;
  }
}
