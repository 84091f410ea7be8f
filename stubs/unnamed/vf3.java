// Stand-in for Kotlin's KClass (short name vf3): wraps a Java class.
package unnamed;

public final class vf3 {
  public final Class<?> a;

  public vf3(Class<?> a) {
    this.a = a;
  }

  public boolean p(Object value) {
    return a.isInstance(value);
  }
}
