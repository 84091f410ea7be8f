// Stand-in for androidx's SavedStateRegistryImpl: one owner's state providers and restored state.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistryImpl {
  public final Owner a;
  public final Object c = new Object();
  public final Map<String, SavedStateProvider> d = new LinkedHashMap<>();
  // Attached, restored state, restored, saving allowed (between the owner's start and stop).
  public boolean e;
  public Bundle f;
  public boolean g;
  public boolean h;

  public SavedStateRegistryImpl(Owner owner) {
    a = owner;
  }

  public void a() {
    if (a.g().d != LifecycleState.INITIALIZED) {
      throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }
    if (e) {
      throw new IllegalStateException("SavedStateRegistry was already attached.");
    }
    // Unlike androidx, no recreator or start/stop lifecycle observer is added here; only e records
    // the attach.
    e = true;
  }

  // Stand-in for SavedStateRegistryOwner: g() is its lifecycle.
  public interface Owner {
    Lifecycle g();
  }

  // Stand-in for LifecycleRegistry: d is the current state.
  public static final class Lifecycle {
    public LifecycleState d = LifecycleState.INITIALIZED;
  }
}
