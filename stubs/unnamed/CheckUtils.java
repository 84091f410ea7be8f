// Stand-in for the merged checks and arrangement helpers: Guava's checkArgument and Compose's
// Arrangement.placeCenter.
package unnamed;

public final class CheckUtils {
    private CheckUtils() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    // Places the sizes one after another, centred in totalSize; reversed places them from the last.
    public static void placeCenter(int totalSize, int[] sizes, int[] positions, boolean reversed) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            positions[index] = Math.round(current);
            current += sizes[index];
        }
    }
}
