// Stand-in for androidx's SavedStateRegistryImpl (short name m36): one owner's state providers and restored state.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class m36 {
  public final Owner a;
  public final Object c = new Object();
  public final Map<String, l36> d = new LinkedHashMap<>();
  // Attached, restored state, restored, saving allowed (between the owner's start and stop).
  public boolean e;
  public Bundle f;
  public boolean g;
  public boolean h;

  public m36(Owner owner) {
    a = owner;
  }

  public void a() {
    if (a.g().d != wu3.INITIALIZED) {
      throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
    }
    if (e) {
      throw new IllegalStateException("SavedStateRegistry was already attached.");
    }
    e = true;
  }

  // Stand-in for SavedStateRegistryOwner: g() is its lifecycle.
  public interface Owner {
    Lifecycle g();
  }

  // Stand-in for LifecycleRegistry: d is the current state.
  public static final class Lifecycle {
    public wu3 d = wu3.INITIALIZED;
  }
}
