// Stand-in for the Expo records' annotation descriptor: the annotation class and its arguments.
package unnamed;

public final class AnnotationDescriptor {
    public final Class type;
    public final boolean inherited;
    public final AnnotationArguments arguments;
    public final int flags;

    public AnnotationDescriptor(Class type, boolean inherited, AnnotationArguments arguments, int flags) {
        this.type = type;
        this.inherited = inherited;
        this.arguments = arguments;
        this.flags = flags;
    }
}
