// Stand-in for the neighbour function of Kotlin's DFS utility: the nodes reached from a node.
package unnamed;

public interface NeighborProvider {
    Iterable<?> neighbors(Object node);
}
