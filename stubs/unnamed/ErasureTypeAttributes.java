// Stand-in for Kotlin reflection's ErasureTypeAttributes: visited type parameters and default type.
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class ErasureTypeAttributes {
  public final Set<TypeParameterDescriptor> e;
  public final SimpleTypeImpl f;

  public ErasureTypeAttributes(Set<TypeParameterDescriptor> visited, SimpleTypeImpl defaultType) {
    e = visited;
    f = defaultType;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ErasureTypeAttributes && Objects.equals(((ErasureTypeAttributes) other).e, e) && Objects.equals(((ErasureTypeAttributes) other).f, f);
  }

  @Override
  public int hashCode() {
    return Objects.hash(e, f);
  }
}
