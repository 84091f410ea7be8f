// Stand-in for the navigation library's dialog destination (only passed through).
package unnamed;

public final class DialogSpec {
}
