// Stand-in for Kotlin reflection's ErasureTypeAttributes (short name fc3): visited type parameters and default type.
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class fc3 {
  public final Set<oi7> e;
  public final ai6 f;

  public fc3(Set<oi7> visited, ai6 defaultType) {
    e = visited;
    f = defaultType;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof fc3 && Objects.equals(((fc3) other).e, e) && Objects.equals(((fc3) other).f, f);
  }

  @Override
  public int hashCode() {
    return Objects.hash(e, f);
  }
}
