// Stand-in for Kotlin reflection's annotation lists: kind 0 holds annotation names, kind 1 joins
// several Annotations into one.
package unnamed;

import java.util.List;

public final class AnnotationList implements Annotations {
    public final int kind;
    public final List items;

    public AnnotationList(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}
