// Stand-in for a coroutine Job: the continuation its body completes; Q tells whether it has.
package unnamed;

public final class CoroutineJob implements ValueContinuation {
  public Object result;
  private boolean completed;

  public boolean Q() {
    return completed;
  }

  @Override
  public Object getContext() {
    // Null here; a launched coroutine's context contains its job.
    return null;
  }

  @Override
  public void resumeWith(Object result) {
    this.result = result;
    completed = true;
  }
}
