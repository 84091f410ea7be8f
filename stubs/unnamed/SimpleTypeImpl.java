// Stand-in for Kotlin reflection's SimpleType.
package unnamed;

import java.util.List;
import java.util.Objects;

public class SimpleTypeImpl extends UnwrappedType {
  public final KotlinTypeBase.Constructor c;
  public final List<TypeProjectionImpl> d;

  public SimpleTypeImpl(KotlinTypeBase.Constructor constructor, List<TypeProjectionImpl> arguments) {
    c = constructor;
    d = arguments;
  }

  @Override
  public KotlinTypeBase.Constructor j0() {
    return c;
  }

  @Override
  public List<TypeProjectionImpl> h0() {
    return d;
  }

  @Override
  public boolean equals(Object other) {
    // Nullability plays no part here, since this stub has none; Kotlin reflection's types also
    // compare it.
    return other instanceof SimpleTypeImpl && ((SimpleTypeImpl) other).c == c && ((SimpleTypeImpl) other).d.equals(d);
  }

  @Override
  public int hashCode() {
    return Objects.hash(System.identityHashCode(c), d);
  }

  @Override
  public String toString() {
    return d.isEmpty() ? String.valueOf(c.descriptor) : c.descriptor + "<" + String.join(", ", d.stream().map(String::valueOf).toList()) + ">";
  }
}
