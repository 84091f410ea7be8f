// Stand-in for Kotlin reflection's SignatureEnhancementBuilder: enhancement info by method signature.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SignatureEnhancementBuilder {
  public final Map<String, PredefinedFunctionEnhancementInfo> a = new LinkedHashMap<>();
}
