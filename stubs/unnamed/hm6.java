// Stand-in for a library value that is only passed through (hm6).
package unnamed;

public final class hm6 {
}
