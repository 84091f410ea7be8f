// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: the members a lock waiter calls, handed on to the real
// continuation (p context, n resume mode, G tryResume, D resume, q completeResume).
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancellableContinuationImpl extends RequestContinuation {
  public final Scope p;
  public final int n;

  public CancellableContinuationImpl(Continuation<Object> delegate) {
    super(delegate);
    p = context;
    n = resumeMode;
  }

  public ResumeToken G(Object value, OnCancellationHandler onCancellation) {
    Object token = tryResume(value, null, onCancellation);
    return token == null ? null : new ResumeToken(token);
  }

  public void D(Object value, int mode, OnCancellationHandler onCancellation) {
    resumeImpl$kotlinx_coroutines_core(value, mode, onCancellation);
  }

  public void a(ApplyTarget segment, int index) {
    invokeOnCancellation(segment, index);
  }

  public boolean p(Throwable cause) {
    return cancel(cause);
  }

  public void q(Object token) {
    completeResume(((ResumeToken) token).token);
  }
}
