// Stand-in for Kotlin reflection's TypeSubstitutor: replaces types by their constructor.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TypeSubstitutor {
  public final Substitution a;

  public TypeSubstitutor(Map<KotlinTypeBase.Constructor, TypeProjectionImpl> map) {
    a = new Substitution(map);
  }

  /**
   * The variance argument is ignored here. A found replacement is returned as is, whereas
   * kotlin-reflect's substitutor also weighs the projection's variance against the position.
   */
  public KotlinTypeBase f(KotlinTypeBase type, TypeVariance variance) {
    TypeProjectionImpl replacement = a.d(type);
    if (replacement != null) {
      return replacement.b();
    }
    if (type instanceof FlexibleType) {
      FlexibleType flexible = (FlexibleType) type;
      return KotlinHelpers.P((SimpleTypeImpl) f(flexible.m, variance), (SimpleTypeImpl) f(flexible.n, variance));
    }
    SimpleTypeImpl simple = (SimpleTypeImpl) type;
    List<TypeProjectionImpl> arguments = new ArrayList<>();
    for (TypeProjectionImpl argument : simple.d) {
      arguments.add(argument instanceof StarProjectionImpl ? argument : new TypeProjectionImpl(f(argument.b(), variance)));
    }
    return new SimpleTypeImpl(simple.c, arguments);
  }

  // Stand-in for TypeConstructorSubstitution.
  public static final class Substitution {
    public final Map<KotlinTypeBase.Constructor, TypeProjectionImpl> map;

    Substitution(Map<KotlinTypeBase.Constructor, TypeProjectionImpl> map) {
      this.map = map;
    }

    public TypeProjectionImpl d(KotlinTypeBase key) {
      return map.get(key.j0());
    }
  }
}
