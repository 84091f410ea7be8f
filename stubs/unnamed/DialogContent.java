// Stand-in for a library value that is only passed through (DialogContent).
package unnamed;

public final class DialogContent {
}
