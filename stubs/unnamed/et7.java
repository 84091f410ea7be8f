// Stand-in for androidx.lifecycle's ViewModel (short name et7): a() clears it; handleKey, registry and
// lifecycle describe its saved-state handle (handleKey null when it has none).
package unnamed;

public abstract class et7 {
  public boolean cleared;
  public String handleKey;
  public q15 registry;
  public iv3 lifecycle;

  public final void a() {
    cleared = true;
    onCleared();
  }

  protected void onCleared() {
  }
}
