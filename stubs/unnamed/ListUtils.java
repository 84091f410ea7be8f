// Stand-in for Kotlin's listOf(element).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }
}
