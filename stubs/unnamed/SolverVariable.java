// Stand-in for ConstraintLayout's SolverVariable: its name and strength vector.
package unnamed;

public final class SolverVariable {
  public final String name;
  public final float[] s = new float[9];

  public SolverVariable(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
