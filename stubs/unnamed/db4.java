// Stand-in for a library value that is only passed through (db4).
package unnamed;

public final class db4 {
}
