// Stand-in for Kotlin reflection's FlexibleType (short name va2): lower..upper.
package unnamed;

import java.util.List;

public final class va2 extends qm7 {
  public final ai6 m;
  public final ai6 n;

  public va2(ai6 lower, ai6 upper) {
    m = lower;
    n = upper;
  }

  @Override
  public jm3.Constructor j0() {
    return m.j0();
  }

  @Override
  public List<si7> h0() {
    return m.h0();
  }

  @Override
  public String toString() {
    return "(" + m + ".." + n + ")";
  }
}
