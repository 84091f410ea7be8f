// Stand-in for Kotlin's listOf(element) and lastOrNull.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
