// Stand-in for androidx.lifecycle's LifecycleEventObserver: told each lifecycle event of an owner.
package unnamed;

public interface StateObserver {
  void onStateChanged(StateHolderProvider source, LifecycleEvent event);
}
