// Stand-in for a library value that is only passed through (TransitionSpec).
package unnamed;

public final class TransitionSpec {
}
