// Stand-in for Kotlin reflection's TypeAttributes: here, the type's annotations.
package unnamed;

public final class TypeAttributes {
    public final Annotations annotations;

    public TypeAttributes(Annotations annotations) {
        this.annotations = annotations;
    }
}
