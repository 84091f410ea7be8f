// Stand-in for Kotlin reflection's type utilities (short name jb6): a type with star projections for its arguments.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class jb6 {
  private jb6() {
  }

  public static qm7 t(ai6 type) {
    List<si7> stars = new ArrayList<>();
    for (oi7 parameter : type.c.parameters) {
      stars.add(new gs6(parameter));
    }
    return new ai6(type.c, stars);
  }
}
