// Stand-in for androidx's SavedStateReader (short name aq2): a saved state stored under a key.
package unnamed;

import android.os.Bundle;

public final class aq2 {
  private aq2() {
  }

  public static Bundle G(String key, Bundle source) {
    Bundle state = source.getBundle(key);
    if (state == null) {
      throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }
    return state;
  }
}
