/*
 * Static helpers that only throw, either IllegalArgumentException or IllegalStateException, each
 * carrying the given message.
 */
package unnamed;

public abstract class ThrowHelper {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Declaring Void lets callers use this inside an expression, yet it never returns normally.
     */
    public static final Void throwIllegalStateAsVoid(String str) {
        throw new IllegalStateException(str);
    }
}
