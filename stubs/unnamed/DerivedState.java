// Stand-in for Compose's derivedStateOf state: its value is its calculation's result.
package unnamed;

public final class DerivedState implements State {
  public final sl2 calculation;

  public DerivedState(sl2 calculation) {
    this.calculation = calculation;
  }

  @Override
  public Object getValue() {
    return calculation.invoke();
  }
}
