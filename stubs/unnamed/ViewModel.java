// Stand-in for androidx.lifecycle's ViewModel: a() clears it; handleKey, registry and
// lifecycle describe its saved-state handle (handleKey null when it has none).
package unnamed;

public abstract class ViewModel {
  public boolean cleared;
  public String handleKey;
  public SavedStateRegistry registry;
  public Lifecycle lifecycle;

  /**
   * Unlike androidx's ViewModel.clear, this closes no added Closeable objects before it calls
   * onCleared.
   */
  public final void a() {
    cleared = true;
    onCleared();
  }

  protected void onCleared() {
  }
}
