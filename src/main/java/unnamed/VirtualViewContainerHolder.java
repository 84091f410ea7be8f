/*
 * An interface for objects that expose a VirtualViewContainerState through a single getter.
 */
package unnamed;

public interface VirtualViewContainerHolder {
	abstract VirtualViewContainerState getVirtualViewContainerState();
}
