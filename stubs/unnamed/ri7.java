// Stand-in for Kotlin reflection's DataToEraseUpperBound (short name ri7): a type parameter with its erasure attributes.
package unnamed;

import java.util.Objects;

public final class ri7 {
  public final oi7 a;
  public final fc3 b;

  public ri7(oi7 parameter, fc3 attributes) {
    a = parameter;
    b = attributes;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ri7 && ((ri7) other).a == a && ((ri7) other).b.equals(b);
  }

  @Override
  public int hashCode() {
    return Objects.hash(a, b);
  }
}
