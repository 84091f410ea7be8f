// Stand-in for Material's SliderState (only passed through).
package unnamed;

public final class SliderPositionState {
}
