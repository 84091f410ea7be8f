// Stand-in for Kotlin reflection's toDefaultAttributes: annotations as type attributes.
package unnamed;

public final class AnnotationsFactory {
    private AnnotationsFactory() {
    }

    public static TypeAttributes create(Annotations annotations) {
        return new TypeAttributes(annotations);
    }
}
