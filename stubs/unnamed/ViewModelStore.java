// Stand-in for androidx.lifecycle's ViewModelStore: models by key.
package unnamed;

import java.util.LinkedHashMap;

public class ViewModelStore {
  public final LinkedHashMap<String, ViewModel> a = new LinkedHashMap<>();
}
