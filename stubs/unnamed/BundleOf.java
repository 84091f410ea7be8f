// Stand-in for androidx's bundleOf.
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Pair;

public final class BundleOf {
  private BundleOf() {
  }

  @SafeVarargs
  public static Bundle w(Pair<String, ?>... pairs) {
    Bundle bundle = new Bundle(pairs.length);
    for (Pair<String, ?> pair : pairs) {
      Object value = pair.getSecond();
      if (value instanceof Bundle) {
        bundle.putBundle(pair.getFirst(), (Bundle) value);
      } else {
        // Non-Serializable values throw ClassCastException; androidx's bundleOf stores
        // Parcelables.
        bundle.putSerializable(pair.getFirst(), (Serializable) value);
      }
    }
    return bundle;
  }
}
