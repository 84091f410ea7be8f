// Stand-in for kotlinx.coroutines launch: runs the block on the caller's thread and returns its job.
package unnamed;

import kotlin.Unit;

public final class CoroutineBuilders {
  private CoroutineBuilders() {
  }

  public static CoroutineJob O(Object scope, Object context, Object start, SuspendLambdaBase block, int defaults) {
    CoroutineJob job = new CoroutineJob();
    // Runs at once, ignoring context and start; launch dispatches the block.
    block.create(scope, job).resumeWith(Unit.INSTANCE);
    return job;
  }
}
