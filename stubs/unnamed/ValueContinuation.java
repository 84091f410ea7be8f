// Stand-in for Kotlin's Continuation, as the merged code calls it: the context is any object, and a failed result
// is a FailureResult.
package unnamed;

public interface ValueContinuation {
  Object getContext();

  void resumeWith(Object result);
}
