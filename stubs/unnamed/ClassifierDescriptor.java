// Stand-in for Kotlin reflection's classifier descriptor.
package unnamed;

public interface ClassifierDescriptor {
    TypeConstructor getTypeConstructor();
}
