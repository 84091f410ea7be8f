// Stand-in for Kotlin's listOf(element): an immutable one-element list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class jh4 {
    private jh4() {
    }

    public static List T(Object element) {
        return Collections.singletonList(element);
    }
}
