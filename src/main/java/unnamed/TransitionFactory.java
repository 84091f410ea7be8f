/*
 * Builds a Transition from a TransitionSpec for any caller that needs one.
 */
package unnamed;

public interface TransitionFactory {
    public Transition createTransition(TransitionSpec transitionSpec);
}
