// Stand-in for kotlin-reflect's KotlinType of a class: the class that declares it.
package unnamed;

public final class ClassTypeNode {
    public final ClassDescriptorNode descriptor;

    public ClassTypeNode(ClassDescriptorNode descriptor) {
        this.descriptor = descriptor;
    }
}
