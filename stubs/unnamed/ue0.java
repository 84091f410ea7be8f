// Stand-in for kotlinx.coroutines' CancellableContinuation (short name ue0): the members a lock waiter forwards
// (d tryResume, n resume, p cancel, q completeResume).
package unnamed;

public interface ue0 extends ValueContinuation {
  ks d(Object value, gm2 onCancellation);

  @Override
  Scope getContext();

  void n(Object value, gm2 onCancellation);

  boolean p(Throwable cause);

  void q(Object token);
}
