package unnamed;

/**
 * Implement this interface in a component if it is connected to a {@link HostFragment}.
 */
public interface HasAssociatedFragment {

    /**
     * Returns the {@link HostFragment} that is currently associated with.
     */
    HostFragment getAssociatedFragment();
}
