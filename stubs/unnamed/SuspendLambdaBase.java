// Stand-in for Kotlin's SuspendLambda: create copies the lambda for a completion; resuming runs the body
// and hands its outcome to the completion.
package unnamed;

public abstract class SuspendLambdaBase implements ValueContinuation {
  public final int arity;
  public final ValueContinuation completion;

  protected SuspendLambdaBase(int arity, ValueContinuation completion) {
    this.arity = arity;
    this.completion = completion;
  }

  public abstract ValueContinuation create(Object value, ValueContinuation completion);

  public abstract Object invokeSuspend(Object result);

  @Override
  public Object getContext() {
    return completion == null ? null : completion.getContext();
  }

  @Override
  public void resumeWith(Object result) {
    Object outcome;
    try {
      outcome = invokeSuspend(result);
    } catch (Throwable t) {
      outcome = new FailureResult(t);
    }
    // Resumes the completion even with COROUTINE_SUSPENDED, which Kotlin's SuspendLambda never
    // passes on.
    if (completion != null) {
      completion.resumeWith(outcome);
    }
  }
}
