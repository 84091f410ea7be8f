// Stand-in for Compose's packed Color value class: equality of two packed colours and its
// stability flag.
package unnamed;

public final class LongUtils {
    public static final int flags = 0;

    private LongUtils() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
