// Stand-in for androidx.lifecycle's CreationExtras (short name u01); a new one is the empty extras.
package unnamed;

import java.util.LinkedHashMap;

public class u01 {
  public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
}
