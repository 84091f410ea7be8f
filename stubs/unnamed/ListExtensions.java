// Stand-in for Kotlin's List.toList and List.single.
package unnamed;

import java.util.List;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static List toList(List list) {
        return List.copyOf(list);
    }

    public static Object single(List list) {
        // An empty list throws IllegalArgumentException here, whereas Kotlin's single throws
        // NoSuchElementException.
        if (list.size() != 1) {
            throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        }
        return list.get(0);
    }
}
