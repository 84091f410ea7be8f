// Stand-in for a library value that is only passed through (SpacingValues).
package unnamed;

public final class SpacingValues {
}
