// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: the real one, left cancellable and suspended as
// suspendCancellableCoroutine leaves it, with its context as a field.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class RequestContinuation extends CancellableContinuationImpl<Object> {
  public final Scope context;

  public RequestContinuation(Continuation<Object> delegate) {
    super(delegate, 1);
    initCancellability();
    getResult();
    context = new Scope(getContext());
  }
}
