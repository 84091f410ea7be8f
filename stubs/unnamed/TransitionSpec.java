// Stand-in for the spec a transition is built from (only passed through).
package unnamed;

public class TransitionSpec {
}
