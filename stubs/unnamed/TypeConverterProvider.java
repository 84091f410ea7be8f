// Stand-in for Expo's TypeConverterProvider: one converter per type, kept once made.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TypeConverterProvider {
  private final Map<Class, TypeConverter> converters = new HashMap<>();

  public TypeConverter a(TypeRef type) {
    return converters.computeIfAbsent(type.type, TypeConverter::new);
  }
}
