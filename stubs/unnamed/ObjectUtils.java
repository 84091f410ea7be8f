// Stand-in for Kotlin's Intrinsics equality check (merged under ObjectUtils).
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
