// Stand-in for the Expo records' annotation arguments; empty holds none.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AnnotationArguments {
    public static final AnnotationArguments empty = new AnnotationArguments(Collections.emptyMap());
    public final Map values;

    public AnnotationArguments(Map values) {
        this.values = values;
    }
}
