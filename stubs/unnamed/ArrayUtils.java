// Stand-in for Kotlin's listOfNotNull(vararg) and primitive array toList.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ArrayList asList(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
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
