// Stand-in for Compose's derivedStateOf state (short name kf1): its value is its calculation's result.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class kf1 implements ss6 {
  public final Function0<?> calculation;

  public kf1(Function0<?> calculation) {
    this.calculation = calculation;
  }

  @Override
  public Object getValue() {
    return calculation.invoke();
  }
}
