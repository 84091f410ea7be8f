// Stand-in for Compose's derivedStateOf state (short name kf1): its value is its calculation's result.
package unnamed;

public final class kf1 implements ss6 {
  public final sl2 calculation;

  public kf1(sl2 calculation) {
    this.calculation = calculation;
  }

  @Override
  public Object getValue() {
    return calculation.invoke();
  }
}
