// Stand-in for Kotlin reflection's DataToEraseUpperBound: a type parameter with its erasure attributes.
package unnamed;

import java.util.Objects;

public final class DataToEraseUpperBound {
  public final TypeParameterDescriptor a;
  public final ErasureTypeAttributes b;

  public DataToEraseUpperBound(TypeParameterDescriptor parameter, ErasureTypeAttributes attributes) {
    a = parameter;
    b = attributes;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof DataToEraseUpperBound && ((DataToEraseUpperBound) other).a == a && ((DataToEraseUpperBound) other).b.equals(b);
  }

  @Override
  public int hashCode() {
    return Objects.hash(a, b);
  }
}
