// Stand-in for Kotlin reflection's TypeSubstitution helpers (short name zl6): a type with new arguments.
package unnamed;

import java.util.List;

public final class zl6 {
  private zl6() {
  }

  public static ai6 m(ai6 type, List<si7> arguments, Object annotations, int mask) {
    return new ai6(type.c, arguments);
  }
}
