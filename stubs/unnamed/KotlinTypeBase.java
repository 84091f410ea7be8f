// Stand-in for Kotlin reflection's KotlinType: a type constructor with its arguments.
package unnamed;

import java.util.List;

public abstract class KotlinTypeBase {
  public abstract Constructor j0();

  public abstract List<TypeProjectionImpl> h0();

  public abstract UnwrappedType m0();

  // Stand-in for TypeConstructor: the class or type parameter a type is made of, and its parameters.
  public static final class Constructor {
    public final Object descriptor;
    public final List<TypeParameterDescriptor> parameters;

    public Constructor(Object descriptor, List<TypeParameterDescriptor> parameters) {
      this.descriptor = descriptor;
      this.parameters = parameters;
    }

    public Object a() {
      return descriptor;
    }

    public List<TypeParameterDescriptor> getParameters() {
      return parameters;
    }
  }
}
