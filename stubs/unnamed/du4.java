// Stand-in for Compose's PaddingValues under its short name (only passed through).
package unnamed;

public final class du4 {
}
