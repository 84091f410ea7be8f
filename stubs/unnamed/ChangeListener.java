// Stand-in for a library listener of changes.
package unnamed;

public interface ChangeListener {
    void onChanged(ChangeKey key, boolean isFirstChange);
}
