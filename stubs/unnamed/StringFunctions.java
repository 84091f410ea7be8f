// Stand-in for Kotlin's String.take and CharSequence.indexOf(Char): hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringFunctions {
    private StringFunctions() {
    }

    public static String truncate(int length, String text) {
        return StringsKt.take(text, length);
    }

    // mask 4 marks ignoreCase as left at its default, false.
    public static int indexOfChar(String text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, start, false);
    }
}
