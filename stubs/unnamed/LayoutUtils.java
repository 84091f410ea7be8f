// Stand-in for merged library helpers: Compose's space-around placement [arrange] and Kotlin
// reflection's isError.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Equal gaps between children and half a gap at each end; reversed places the last child first. */
    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = sizes.length == 0 ? 0f : (totalSize - consumed) / (float) sizes.length;
        float current = gap / 2;
        for (int k = 0; k < sizes.length; k++) {
            int index = reversed ? sizes.length - 1 - k : k;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    public static boolean isError(KotlinType type) {
        return type instanceof SimpleType && ((SimpleType) type).constructor instanceof ErrorType;
    }
}
