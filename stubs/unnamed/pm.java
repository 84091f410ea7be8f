// Stand-in for androidx's Recreator.SavedStateProvider (short name pm): the classes to recreate, saved with the registry.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class pm implements l36 {
  public final LinkedHashSet<String> b = new LinkedHashSet<>();

  public pm(MultiRoleHolder registry) {
    registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
  }

  @Override
  public Bundle a() {
    Bundle state = new Bundle();
    state.putStringArrayList("classes_to_restore", new ArrayList<>(b));
    return state;
  }
}
