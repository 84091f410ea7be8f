// Stand-in for ConstraintLayout's SolverVariable (short name zn6): its name and strength vector.
package unnamed;

public final class zn6 {
  public final String name;
  public final float[] s = new float[9];

  public zn6(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
