// Stand-in for Compose's PagerState (only passed through).
package unnamed;

public final class PagerStateHolder {
}
