// Stand-in for androidx's SavedStateRegistry.SavedStateProvider (short name l36).
package unnamed;

import android.os.Bundle;

public interface l36 {
  Bundle a();
}
