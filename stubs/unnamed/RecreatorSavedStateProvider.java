// Stand-in for androidx's Recreator.SavedStateProvider: the classes to recreate, saved with the registry.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class RecreatorSavedStateProvider implements SavedStateProvider {
  public final LinkedHashSet<String> b = new LinkedHashSet<>();

  public RecreatorSavedStateProvider(MultiRoleHolder registry) {
    registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
  }

  @Override
  public Bundle a() {
    Bundle state = new Bundle();
    state.putStringArrayList("classes_to_restore", new ArrayList<>(b));
    return state;
  }
}
