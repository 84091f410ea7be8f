// Stand-in for a library value that is only passed through (DialogSpec).
package unnamed;

public final class DialogSpec {
}
