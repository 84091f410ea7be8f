// Stand-in for merged library helpers (short name aq2): Compose's Animatable(Float) factory and
// androidx's SavedStateReader (a saved state stored under a key).
package unnamed;

import android.os.Bundle;

public final class aq2 {
  private aq2() {
  }

  public static og e(float value) {
    return new og(value);
  }

  public static Bundle G(String key, Bundle source) {
    Bundle state = source.getBundle(key);
    if (state == null) {
      throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }
    return state;
  }
}
