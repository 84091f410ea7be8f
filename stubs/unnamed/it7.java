// Stand-in for androidx.lifecycle's ViewModelStore (short name it7): models by key.
package unnamed;

import java.util.LinkedHashMap;

public class it7 {
  public final LinkedHashMap<String, et7> a = new LinkedHashMap<>();
}
