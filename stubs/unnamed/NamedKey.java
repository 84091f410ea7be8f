// Stand-in for a CoroutineContext/CompositionLocal key: keys are equal when their names are.
package unnamed;

import java.util.Objects;

public final class NamedKey {
  public final Object name;

  public NamedKey(Object name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof NamedKey && Objects.equals(name, ((NamedKey) other).name);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(name);
  }
}
