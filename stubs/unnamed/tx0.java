// Stand-in for Kotlin's Continuation (short name tx0); a failed result is a FailureResult.
package unnamed;

public interface tx0 {
  Object getContext();

  void resumeWith(Object result);
}
