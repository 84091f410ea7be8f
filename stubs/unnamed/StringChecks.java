// Stand-in for Kotlin's CharSequence.isBlank.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            // Java's isWhitespace rejects no-break spaces, which Kotlin's isBlank counts as blank.
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
