// Stand-in for Kotlin's primitive array toList.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List byteList(byte[] values) {
        return ArraysKt.toList(values);
    }

    public static List intList(int[] values) {
        return ArraysKt.toList(values);
    }

    public static List longList(long[] values) {
        return ArraysKt.toList(values);
    }

    public static List floatList(float[] values) {
        return ArraysKt.toList(values);
    }

    public static List doubleList(double[] values) {
        return ArraysKt.toList(values);
    }
}
