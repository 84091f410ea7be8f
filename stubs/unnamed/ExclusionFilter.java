// Stand-in for a library filter of changes.
package unnamed;

public interface ExclusionFilter {
    boolean isExcluded(ChangeKey key);
}
