// Stand-in for Kotlin reflection's TypeSubstitutor (short name xi7): replaces types by their constructor.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class xi7 {
  public final Substitution a;

  public xi7(Map<jm3.Constructor, si7> map) {
    a = new Substitution(map);
  }

  public jm3 f(jm3 type, wo7 variance) {
    si7 replacement = a.d(type);
    if (replacement != null) {
      return replacement.b();
    }
    if (type instanceof va2) {
      va2 flexible = (va2) type;
      return o93.P((ai6) f(flexible.m, variance), (ai6) f(flexible.n, variance));
    }
    ai6 simple = (ai6) type;
    List<si7> arguments = new ArrayList<>();
    for (si7 argument : simple.d) {
      arguments.add(argument instanceof gs6 ? argument : new si7(f(argument.b(), variance)));
    }
    return new ai6(simple.c, arguments);
  }

  // Stand-in for TypeConstructorSubstitution.
  public static final class Substitution {
    public final Map<jm3.Constructor, si7> map;

    Substitution(Map<jm3.Constructor, si7> map) {
      this.map = map;
    }

    public si7 d(jm3 key) {
      return map.get(key.j0());
    }
  }
}
