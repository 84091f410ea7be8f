// Stand-in for Kotlin reflection's SimpleType (short name ai6).
package unnamed;

import java.util.List;
import java.util.Objects;

public class ai6 extends qm7 {
  public final jm3.Constructor c;
  public final List<si7> d;

  public ai6(jm3.Constructor constructor, List<si7> arguments) {
    c = constructor;
    d = arguments;
  }

  @Override
  public jm3.Constructor j0() {
    return c;
  }

  @Override
  public List<si7> h0() {
    return d;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ai6 && ((ai6) other).c == c && ((ai6) other).d.equals(d);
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
