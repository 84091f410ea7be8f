// Stand-in for Expo's TypeConverterProvider (short name yh7): one converter per type, kept once made.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class yh7 {
  private final Map<Class, wh7> converters = new HashMap<>();

  public wh7 a(TypeRef type) {
    return converters.computeIfAbsent(type.type, wh7::new);
  }
}
