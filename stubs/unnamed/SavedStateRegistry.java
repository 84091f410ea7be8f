// Stand-in for androidx.savedstate's SavedStateRegistry: registered providers by key.
package unnamed;

import java.util.LinkedHashMap;

public class SavedStateRegistry {
  public final LinkedHashMap<String, Object> a = new LinkedHashMap<>();
}
