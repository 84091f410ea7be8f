// Stand-in for androidx.lifecycle's CreationExtras; a new one is the empty extras.
package unnamed;

import java.util.LinkedHashMap;

public class CreationExtras {
  public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}
