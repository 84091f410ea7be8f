// Stand-in for Kotlin's SuspendLambda: create copies the lambda for a completion; resuming runs the body
// and hands its outcome to the completion.
package unnamed;

public abstract class SuspendLambdaBase implements tx0 {
  public final int arity;
  public final tx0 completion;

  protected SuspendLambdaBase(int arity, tx0 completion) {
    this.arity = arity;
    this.completion = completion;
  }

  public abstract tx0 create(Object value, tx0 completion);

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
    if (completion != null) {
      completion.resumeWith(outcome);
    }
  }
}
