// Stand-in for Kotlin's Intrinsics.checkNotNull.
package unnamed;

public final class StringSet {
    private StringSet() {
    }

    public static void checkNotNull(Object value) {
        // Kotlin's own check throws the NullPointerException with the Intrinsics frames trimmed
        // from its stack trace; this stub throws it untrimmed.
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
