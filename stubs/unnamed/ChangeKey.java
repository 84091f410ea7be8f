// Stand-in for the key of a change handed to ChangeListener and ExclusionFilter.
package unnamed;

public interface ChangeKey {
}
