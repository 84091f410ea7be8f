// Stand-in for the holder a StateHolderProvider exposes (androidx.lifecycle's Lifecycle).
package unnamed;

public interface StateHolder {
}
