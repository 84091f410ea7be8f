// Stand-in for Kotlin's kotlin.text helpers (short name ku6): hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class ku6 {
  private ku6() {
  }

  public static boolean C(String text, String suffix) {
    return StringsKt.endsWith(text, suffix, false);
  }

  public static String Y(String text, char delimiter) {
    return StringsKt.substringBefore(text, delimiter, text);
  }

  public static CharSequence c0(CharSequence text) {
    return StringsKt.trim(text);
  }

  public static boolean I(String text) {
    return StringsKt.isBlank(text);
  }
}
