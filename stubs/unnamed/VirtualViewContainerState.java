// Stand-in for React Native's VirtualViewContainerState, held by a VirtualViewContainerHolder.
package unnamed;

public class VirtualViewContainerState {
}
