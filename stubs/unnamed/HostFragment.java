// Stand-in for the fragment (androidx.fragment's Fragment) that a HasAssociatedFragment component is connected to.
package unnamed;

public class HostFragment {
}
