/*
 * Lets callers get the StateHolder from any object that supplies one.
 */
package unnamed;

public interface StateHolderProvider {
    StateHolder getStateHolder();
}
