// Stand-in for a library suspend helper, compiled as Kotlin does (SuspendResultContinuation is its state machine):
// it awaits a real kotlinx Deferred, the first argument, and returns its value (or COROUTINE_SUSPENDED until it completes).
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.Deferred;

public final class SuspendHelpers {
  private SuspendHelpers() {}

  public static Object execute(Object source, Object unusedA, Object unusedB, ContinuationRef completion) {
    SuspendResultContinuation cont;
    if (completion instanceof SuspendResultContinuation && (((SuspendResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
      cont = (SuspendResultContinuation) completion;
      cont.label -= Integer.MIN_VALUE;
    } else {
      cont = new SuspendResultContinuation(completion);
    }
    Object result = cont.actualResult;
    switch (cont.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        cont.label = 1;
        return ((Deferred<?>) source).await(cont);
      case 1:
        ResultKt.throwOnFailure(result);
        return result;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
  }
}
