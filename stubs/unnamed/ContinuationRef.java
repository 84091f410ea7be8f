// Stand-in for Kotlin's Continuation: a real Kotlin continuation that serves as
// ValueContinuation too; of and from adapt the two ways, a failure being a FailureResult on the ValueContinuation side.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface ContinuationRef extends ValueContinuation, Continuation<Object> {
  @Override
  CoroutineContext getContext();

  @SuppressWarnings("unchecked")
  static Continuation<Object> of(ValueContinuation c) {
    if (c instanceof Continuation) {
      return (Continuation<Object>) c;
    }
    return new ContinuationRef() {
      @Override
      public CoroutineContext getContext() {
        Object context = c.getContext();
        // A context that is not a CoroutineContext reads as EmptyCoroutineContext, so Kotlin code
        // sees none of its elements.
        return context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
      }

      @Override
      public void resumeWith(Object result) {
        c.resumeWith(result instanceof Result.Failure ? new FailureResult(((Result.Failure) result).exception) : result);
      }
    };
  }

  @SuppressWarnings("unchecked")
  static ValueContinuation from(Continuation<?> k) {
    if (k instanceof ValueContinuation) {
      return (ValueContinuation) k;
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
