// Stand-in for Compose's SnapshotMutationPolicy: when two values count as the same. Another name of the
// first commit's Equivalence.
package unnamed;

public interface EquivalencePolicy {
    boolean equivalent(Object a, Object b);
}
