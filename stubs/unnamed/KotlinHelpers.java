// Stand-in for a merged helper class: Kotlin's kotlin.io close helpers, equality and
// coerceIn, and Kotlin reflection's flexible type.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class KotlinHelpers {
  // Closes, adding a failure from close to cause when there is one.
  public static void w(Closeable closeable, Throwable cause) throws IOException {
    if (closeable == null) {
      return;
    }
    if (cause == null) {
      closeable.close();
      return;
    }
    try {
      closeable.close();
    } catch (Throwable t) {
      cause.addSuppressed(t);
    }
  }

  // Kotlin reflection's flexible type from lower and upper bounds (one type when both are the same).
  public static UnwrappedType P(SimpleTypeImpl lower, SimpleTypeImpl upper) {
    return lower.equals(upper) ? lower : new FlexibleType(lower, upper);
  }

  public static boolean o(Object first, Object second) {
    return ObjectUtils.areEqual(first, second);
  }

  public static int z(int value, int min, int max) {
    return kotlin.ranges.RangesKt.coerceIn(value, min, max);
  }

  public static float y(float value, float min, float max) {
    return kotlin.ranges.RangesKt.coerceIn(value, min, max);
  }
}
