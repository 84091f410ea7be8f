// Stand-in for React Native's PointerEventState: the pointers' state an event is built from.
package unnamed;

public final class PointerEventState {
}
