// Stand-in for androidx.savedstate's SavedStateRegistry (short name q15): registered providers by key.
package unnamed;

import java.util.LinkedHashMap;

public class q15 {
  public final LinkedHashMap<String, Object> a = new LinkedHashMap<>();
}
