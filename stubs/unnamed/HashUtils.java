// Stand-in for Kotlin's data-class hash step: add a long field's hash, then multiply.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
