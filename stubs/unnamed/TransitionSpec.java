// Stand-in for a transition composable's specification (only passed through).
package unnamed;

public final class TransitionSpec {
}
