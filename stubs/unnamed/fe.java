// Stand-in for a library holder of a value factory (short name fe): A makes the value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class fe {
  public final Function0<?> A;

  public fe(Function0<?> A) {
    this.A = A;
  }
}
