// Stand-in for kotlin-reflect's ClassDescriptor, merged with its type constructor: a class and the types
// of its direct supertypes.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ClassDescriptorNode implements DescriptorNode, TypeConstructorNode {
    public final String name;
    public final List<ClassTypeNode> supertypes = new ArrayList<>();

    public ClassDescriptorNode(String name, ClassDescriptorNode... superclasses) {
        this.name = name;
        for (ClassDescriptorNode superclass : superclasses) {
            supertypes.add(new ClassTypeNode(superclass));
        }
    }

    @Override
    public TypeConstructorNode typeConstructor() {
        return this;
    }

    @Override
    public Collection<ClassTypeNode> supertypes() {
        return supertypes;
    }
}
