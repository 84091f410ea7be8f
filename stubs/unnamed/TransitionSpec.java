// Stand-in for the spec a transition is built from.
package unnamed;

public interface TransitionSpec {
}
