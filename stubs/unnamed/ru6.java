// Stand-in for Kotlin's kotlin.text helpers (short name ru6): hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class ru6 {
  private ru6() {
  }

  public static boolean q(String a, String b) {
    return StringsKt.equals(a, b, true);
  }

  public static boolean w(String text, String prefix, boolean ignoreCase) {
    return StringsKt.startsWith(text, prefix, ignoreCase);
  }

  public static Integer x(String text) {
    return StringsKt.toIntOrNull(text);
  }
}
