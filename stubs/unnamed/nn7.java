// Stand-in for OkHttp's internal utilities (short name nn7).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class nn7 {
  // Checks a duration and returns it in milliseconds.
  public static int b(long duration, TimeUnit unit) {
    if (duration < 0) {
      throw new IllegalStateException("timeout < 0");
    }
    long millis = unit.toMillis(duration);
    if (millis > Integer.MAX_VALUE) {
      throw new IllegalArgumentException("timeout too large.");
    }
    if (millis == 0 && duration > 0) {
      throw new IllegalArgumentException("timeout too small.");
    }
    return (int) millis;
  }

  // An unmodifiable copy of a list.
  public static List w(List list) {
    return Collections.unmodifiableList(new ArrayList(list));
  }
}
