// Stand-in for Kotlin reflection's UnwrappedType (short name qm7).
package unnamed;

public abstract class qm7 extends jm3 {
  @Override
  public qm7 m0() {
    return this;
  }
}
