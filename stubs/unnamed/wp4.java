// Stand-in for kotlinx.coroutines launch: runs the block on the caller's thread and returns its job.
package unnamed;

import kotlin.Unit;

public final class wp4 {
  private wp4() {
  }

  public static cd3 O(Object scope, Object context, Object start, SuspendLambdaBase block, int defaults) {
    cd3 job = new cd3();
    block.create(scope, job).resumeWith(Unit.INSTANCE);
    return job;
  }
}
