// Stand-in for Kotlin reflection's enhanced-type annotations, put on types that Java type
// enhancement changed.
package unnamed;

import java.util.List;

public final class JavaTypeAnnotations {
    public static final AnnotationList NULLABILITY_ANNOTATIONS = new AnnotationList(0, List.of("kotlin.jvm.internal.EnhancedNullability"));
    public static final AnnotationList MUTABILITY_ANNOTATIONS = new AnnotationList(0, List.of("kotlin.jvm.internal.EnhancedMutability"));

    private JavaTypeAnnotations() {
    }
}
