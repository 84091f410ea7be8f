// Stand-in for merged library helpers: Compose's Animatable(Float) factory and
// androidx's SavedStateReader (a saved state stored under a key).
package unnamed;

import android.os.Bundle;

public final class AnimatableSavedStateHelpers {
  private AnimatableSavedStateHelpers() {
  }

  public static FloatAnimatable e(float value) {
    return new FloatAnimatable(value);
  }

  public static Bundle G(String key, Bundle source) {
    Bundle state = source.getBundle(key);
    if (state == null) {
      throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }
    return state;
  }
}
