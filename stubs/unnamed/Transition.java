// Stand-in for the transition that a TransitionFactory builds.
package unnamed;

public interface Transition {
}
