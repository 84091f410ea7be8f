// Stand-in for OkHttp's internal utilities (short name nn7).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public final class nn7 {
  // The library's name in thread names.
  public static final String g = "OkHttp";

  public static void c(Closeable closeable) {
    try {
      closeable.close();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception ignored) {
    }
  }

  // Index of the first delimiter in [start, end), or end.
  public static int f(String text, char delimiter, int start, int end) {
    for (int i = start; i < end; i++) {
      if (text.charAt(i) == delimiter) {
        return i;
      }
    }
    return end;
  }

  // As f, up to the text's end when mask bit 4 says the end was left out.
  public static int g(String text, char delimiter, int start, int end, int mask) {
    return f(text, delimiter, start, (mask & 4) != 0 ? text.length() : end);
  }

  // First index in [start, end) that is not ASCII white space, or end.
  public static int m(int start, int end, String text) {
    for (int i = start; i < end; i++) {
      if (" \t\n\f\r".indexOf(text.charAt(i)) < 0) {
        return i;
      }
    }
    return end;
  }

  // One past the last index in [start, end) that is not ASCII white space, or start.
  public static int n(int start, int end, String text) {
    for (int i = end - 1; i >= start; i--) {
      if (" \t\n\f\r".indexOf(text.charAt(i)) < 0) {
        return i + 1;
      }
    }
    return start;
  }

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
