// Stand-in for androidx's SavedStateRegistry.SavedStateProvider.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
  Bundle a();
}
