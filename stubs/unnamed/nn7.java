// Stand-in for OkHttp's internal utilities (short name nn7).
package unnamed;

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
}
