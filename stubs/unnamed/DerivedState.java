// Stand-in for Compose's derivedStateOf state: its value is its calculation's result.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements State {
  public final Function0<?> calculation;

  public DerivedState(Function0<?> calculation) {
    this.calculation = calculation;
  }

  @Override
  public Object getValue() {
    // Recalculated on every read; Compose caches the result until a state it read changes.
    return calculation.invoke();
  }
}
