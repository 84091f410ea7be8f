// Stand-in for a library holder of a value factory: A makes the value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFactoryHolder {
  public final Function0<?> A;

  public ValueFactoryHolder(Function0<?> A) {
    this.A = A;
  }
}
