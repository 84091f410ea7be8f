// Stand-in for a library value that is only passed through (du4).
package unnamed;

public final class du4 {
}
