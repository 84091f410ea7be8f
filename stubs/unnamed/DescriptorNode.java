// Stand-in for kotlin-reflect's ClassifierDescriptor: a declaration with a type constructor.
package unnamed;

public interface DescriptorNode {
    TypeConstructorNode typeConstructor();
}
