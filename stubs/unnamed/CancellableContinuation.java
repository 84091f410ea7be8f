// Stand-in for kotlinx.coroutines' CancellableContinuation: the members a lock waiter forwards
// (d tryResume, n resume, p cancel, q completeResume).
package unnamed;

public interface CancellableContinuation extends ValueContinuation {
  ResumeToken d(Object value, OnCancellationHandler onCancellation);

  @Override
  Scope getContext();

  void n(Object value, OnCancellationHandler onCancellation);

  boolean p(Throwable cause);

  void q(Object token);
}
