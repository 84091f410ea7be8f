// Stand-in for Firebase's ComponentFactory: creates a component from the container's dependencies.
package unnamed;

public interface ComponentCreator {
    Object create(DependencyContainer container);
}
