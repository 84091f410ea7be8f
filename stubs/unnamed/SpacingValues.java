// Stand-in for Compose's PaddingValues of a pager's content (only passed through).
package unnamed;

public final class SpacingValues {
}
