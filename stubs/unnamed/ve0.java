// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its short name (ve0): the members a lock waiter
// calls, handed on to the real continuation (p context, n resume mode, G tryResume, D resume, q completeResume).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ve0 extends RequestContinuation {
  public final Scope p;
  public final int n;

  public ve0(Continuation<Object> delegate) {
    super(delegate);
    p = context;
    n = resumeMode;
  }

  public ks G(Object value, gm2 onCancellation) {
    Object token = tryResume(value, null, onCancellation);
    return token == null ? null : new ks(token);
  }

  public void D(Object value, int mode, gm2 onCancellation) {
    resumeImpl$kotlinx_coroutines_core(value, mode, onCancellation);
  }

  public void a(ApplyTarget segment, int index) {
    invokeOnCancellation(segment, index);
  }

  public boolean p(Throwable cause) {
    return cancel(cause);
  }

  public void q(Object token) {
    completeResume(((ks) token).token);
  }
}
