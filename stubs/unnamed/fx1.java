// Stand-in for Kotlin reflection's ErrorType (short name fx1).
package unnamed;

import java.util.List;

public final class fx1 extends ai6 {
  public fx1(String message) {
    super(new jm3.Constructor(message, List.of()), List.of());
  }
}
