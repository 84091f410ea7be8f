// Stand-in for a library value that is only passed through (lr0).
package unnamed;

public final class lr0 {
}
