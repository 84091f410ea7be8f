// Stand-in for the navigation library's dialog content (only passed through).
package unnamed;

public final class DialogContent {
}
