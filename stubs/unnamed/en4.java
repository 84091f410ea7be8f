// Stand-in for a library holder of a lazily computed value (short name en4): a is the lambda that computes it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class en4 {
  public final Function0<?> a;

  public en4(Function0<?> a) {
    this.a = a;
  }
}
