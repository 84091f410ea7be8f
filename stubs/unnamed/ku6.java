// Stand-in for Kotlin's kotlin.text helpers (short name ku6): hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class ku6 {
  private ku6() {
  }

  public static boolean I(String text) {
    return StringsKt.isBlank(text);
  }
}
