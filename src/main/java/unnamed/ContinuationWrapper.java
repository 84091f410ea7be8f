/*
 * A continuation for FloatSuspendFunction. On resume it stores the result, sets the top bit of
 * labelBits, and calls owner.call again with null, 0.0f and itself.
 */
package unnamed;

public final class ContinuationWrapper extends SuspendContinuation {
	public Object result;
	public int labelBits;
	public final FloatSuspendFunction owner;
	
	public ContinuationWrapper(final FloatSuspendFunction owner, final SuspendContinuation completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Setting Integer.MIN_VALUE turns on only the sign bit and leaves the lower label bits
		// unchanged.
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.call(null, 0.0f, this);
	}
}
