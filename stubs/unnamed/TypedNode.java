// Stand-in for a node that reports its type (Expo records' descriptor).
package unnamed;

public interface TypedNode {
    TypeDescriptor getType();
}
