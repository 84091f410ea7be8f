// Stand-in for OkHttp's internal utilities (okhttp3.internal.Util, which is no public API).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.io.Closeable;

public final class OkHttpUtil {
  // The library's name in thread names.
  public static final String okHttpName = "OkHttp";

  public static void closeQuietly(Closeable closeable) {
    try {
      closeable.close();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception ignored) {
    }
  }

  // Index of the first delimiter in [start, end), or end.
  public static int delimiterOffset(String text, char delimiter, int start, int end) {
    for (int i = start; i < end; i++) {
      if (text.charAt(i) == delimiter) {
        return i;
      }
    }
    return end;
  }

  // First index in [start, end) that is not ASCII white space, or end.
  public static int indexOfFirstNonAsciiWhitespace(String text, int start, int end) {
    for (int i = start; i < end; i++) {
      if (" \t\n\f\r".indexOf(text.charAt(i)) < 0) {
        return i;
      }
    }
    return end;
  }

  // One past the last index in [start, end) that is not ASCII white space, or start.
  public static int indexOfLastNonAsciiWhitespace(String text, int start, int end) {
    for (int i = end - 1; i >= start; i--) {
      if (" \t\n\f\r".indexOf(text.charAt(i)) < 0) {
        return i + 1;
      }
    }
    return start;
  }

  // An unmodifiable copy of a list.
  public static List toImmutableList(List list) {
    return Collections.unmodifiableList(new ArrayList(list));
  }
}
