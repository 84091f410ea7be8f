// Stand-in for Kotlin stdlib helpers (coerceIn, throwUninitializedPropertyAccessException) under short names.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class ObjectUtil {
  private ObjectUtil() {}

  public static float y(float value, float min, float max) {
    if (min > max) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }
    return value < min ? min : Math.min(value, max);
  }

  public static void m0(String name) {
    throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
  }
}
