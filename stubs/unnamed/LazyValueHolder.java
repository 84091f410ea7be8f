// Stand-in for a library holder of a lazily computed value: a is the lambda that computes it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueHolder {
  public final Function0<?> a;

  public LazyValueHolder(Function0<?> a) {
    this.a = a;
  }
}
