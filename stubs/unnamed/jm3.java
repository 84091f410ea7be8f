// Stand-in for Kotlin reflection's KotlinType (short name jm3): a type constructor with its arguments.
package unnamed;

import java.util.List;

public abstract class jm3 {
  public abstract Constructor j0();

  public abstract List<si7> h0();

  public abstract qm7 m0();

  // Stand-in for TypeConstructor: the class or type parameter a type is made of, and its parameters.
  public static final class Constructor {
    public final Object descriptor;
    public final List<oi7> parameters;

    public Constructor(Object descriptor, List<oi7> parameters) {
      this.descriptor = descriptor;
      this.parameters = parameters;
    }

    public Object a() {
      return descriptor;
    }

    public List<oi7> getParameters() {
      return parameters;
    }
  }
}
