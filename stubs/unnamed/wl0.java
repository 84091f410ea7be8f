// Stand-in for Kotlin reflection's SignatureEnhancementBuilder (short name wl0): enhancement info by method signature.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class wl0 {
  public final Map<String, g35> a = new LinkedHashMap<>();
}
