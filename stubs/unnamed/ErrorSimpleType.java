// Stand-in for Kotlin reflection's ErrorType.
package unnamed;

import java.util.List;

public final class ErrorSimpleType extends SimpleTypeImpl {
  public ErrorSimpleType(String message) {
    super(new KotlinTypeBase.Constructor(message, List.of()), List.of());
  }
}
