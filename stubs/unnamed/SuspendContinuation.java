// Stand-in for Kotlin's ContinuationImpl (a suspend function's continuation): the real one, so Kotlin's own resumeWith
// runs invokeSuspend and resumes the completion with its outcome.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendContinuation extends ContinuationImpl implements ContinuationRef {
  protected SuspendContinuation(ContinuationRef completion) {
    super(completion);
  }
}
