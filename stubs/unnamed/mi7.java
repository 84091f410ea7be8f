// Stand-in for androidx's bundleOf (short name mi7).
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Pair;

public final class mi7 {
  private mi7() {
  }

  @SafeVarargs
  public static Bundle w(Pair<String, ?>... pairs) {
    Bundle bundle = new Bundle(pairs.length);
    for (Pair<String, ?> pair : pairs) {
      Object value = pair.getSecond();
      if (value instanceof Bundle) {
        bundle.putBundle(pair.getFirst(), (Bundle) value);
      } else {
        bundle.putSerializable(pair.getFirst(), (Serializable) value);
      }
    }
    return bundle;
  }
}
