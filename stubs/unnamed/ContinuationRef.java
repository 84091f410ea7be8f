// Stand-in for Kotlin's Continuation (short name ContinuationRef): a real Kotlin continuation that serves as tx0 too;
// of and from adapt the two ways, a failure being a FailureResult on the tx0 side.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface ContinuationRef extends tx0, Continuation<Object> {
  @Override
  CoroutineContext getContext();

  @SuppressWarnings("unchecked")
  static Continuation<Object> of(tx0 c) {
    if (c instanceof Continuation) {
      return (Continuation<Object>) c;
    }
    return new ContinuationRef() {
      @Override
      public CoroutineContext getContext() {
        Object context = c.getContext();
        return context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
      }

      @Override
      public void resumeWith(Object result) {
        c.resumeWith(result instanceof Result.Failure ? new FailureResult(((Result.Failure) result).exception) : result);
      }
    };
  }

  @SuppressWarnings("unchecked")
  static tx0 from(Continuation<?> k) {
    if (k instanceof tx0) {
      return (tx0) k;
    }
    return new ContinuationRef() {
      @Override
      public CoroutineContext getContext() {
        return k.getContext();
      }

      @Override
      public void resumeWith(Object result) {
        ((Continuation<Object>) k).resumeWith(result instanceof FailureResult ? ResultKt.createFailure(((FailureResult) result).exception) : result);
      }
    };
  }
}
