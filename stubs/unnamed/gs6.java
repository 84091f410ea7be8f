// Stand-in for Kotlin reflection's StarProjectionImpl (short name gs6): '*' for a type parameter.
package unnamed;

public final class gs6 extends si7 {
  public final oi7 parameter;

  public gs6(oi7 parameter) {
    super(null);
    this.parameter = parameter;
  }

  // A star stands for the parameter's first upper bound.
  @Override
  public jm3 b() {
    return parameter.upperBounds.get(0);
  }

  @Override
  public String toString() {
    return "*";
  }
}
