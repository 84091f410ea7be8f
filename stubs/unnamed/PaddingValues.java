// Stand-in for Compose's PaddingValues (only passed through).
package unnamed;

public final class PaddingValues {
}
