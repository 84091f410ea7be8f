// Stand-in for Kotlin reflection's type utilities: a type with star projections for its arguments.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeUtils {
  private TypeUtils() {
  }

  public static UnwrappedType t(SimpleTypeImpl type) {
    List<TypeProjectionImpl> stars = new ArrayList<>();
    for (TypeParameterDescriptor parameter : type.c.parameters) {
      stars.add(new StarProjectionImpl(parameter));
    }
    return new SimpleTypeImpl(type.c, stars);
  }
}
