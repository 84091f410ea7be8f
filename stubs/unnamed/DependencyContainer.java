// Stand-in for Firebase's ComponentContainer: a dependency by its qualified type (handed in by Firebase's
// component runtime).
package unnamed;

public interface DependencyContainer {
    Object resolve(QualifiedKey key);
}
