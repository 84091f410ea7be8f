/*
 * Records lifecycle state around each event. While the listener handles the event, currentState
 * holds the lower of the old state and the event's target, and afterward it holds the target.
 */
package unnamed;

public final class StateTracker {
	public StateObserver stateListener;
	public LifecycleState currentState;
	
	public final void updateState(final StateHolderProvider stateHolderProvider, final LifecycleEvent event) {
		final LifecycleState targetState = event.getTargetState();
		final LifecycleState currentState = this.currentState;
		// currentState must be set before the first call, or this line throws.
		currentState.getClass();
		// If the target orders before the current state, the listener sees the lower target.
		// Otherwise the old state stays visible during the callback.
		this.currentState = ((targetState.compareTo(currentState) < 0) ? targetState : currentState);
		this.stateListener.onStateChanged(stateHolderProvider, event);
		// After the callback, the state becomes the target, whichever way the event moved.
		this.currentState = targetState;
	}
}
