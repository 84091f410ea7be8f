/*
 * Continuation frame for SuspendHelpers.execute: invokeSuspend stores the resumed result, sets
 * label's sign bit, and re-enters execute passing itself.
 */
package unnamed;

public final class SuspendResultContinuation extends SuspendContinuation {

    public Object actualResult;
    public Throwable exceptionResult;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.actualResult = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.execute(null, null, null, this);
    }

    public SuspendResultContinuation(ContinuationRef completion) {
        super(completion);
    }
}
