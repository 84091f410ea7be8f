// Stand-in for Kotlin reflection's TypeProjection: a type argument.
package unnamed;

import java.util.Objects;

public class TypeProjectionImpl {
  public final KotlinTypeBase a;

  public TypeProjectionImpl(KotlinTypeBase type) {
    a = type;
  }

  public KotlinTypeBase b() {
    return a;
  }

  @Override
  public boolean equals(Object other) {
    return other != null && other.getClass() == getClass() && Objects.equals(((TypeProjectionImpl) other).b(), b());
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(b());
  }

  @Override
  public String toString() {
    return String.valueOf(a);
  }
}
