// Stand-in for Kotlin reflection's TypeSubstitution helpers: a type with new arguments.
package unnamed;

import java.util.List;

public final class TypeSubstitutionHelpers {
  private TypeSubstitutionHelpers() {
  }

  public static SimpleTypeImpl m(SimpleTypeImpl type, List<TypeProjectionImpl> arguments, Object annotations, int mask) {
    // The annotations and mask arguments are ignored here, unlike kotlin-reflect's replace, which
    // gives the new type the annotations it is passed.
    return new SimpleTypeImpl(type.c, arguments);
  }
}
