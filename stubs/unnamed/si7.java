// Stand-in for Kotlin reflection's TypeProjection (short name si7): a type argument.
package unnamed;

import java.util.Objects;

public class si7 {
  public final jm3 a;

  public si7(jm3 type) {
    a = type;
  }

  public jm3 b() {
    return a;
  }

  @Override
  public boolean equals(Object other) {
    return other != null && other.getClass() == getClass() && Objects.equals(((si7) other).b(), b());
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
