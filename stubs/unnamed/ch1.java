// Stand-in for a CoroutineContext/CompositionLocal key (short name ch1): keys are equal when their names are.
package unnamed;

import java.util.Objects;

public final class ch1 {
  public final Object name;

  public ch1(Object name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ch1 && Objects.equals(name, ((ch1) other).name);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(name);
  }
}
