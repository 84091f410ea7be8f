// Stand-in for Kotlin reflection's UnwrappedType.
package unnamed;

public abstract class UnwrappedType extends KotlinTypeBase {
  @Override
  public UnwrappedType m0() {
    return this;
  }
}
