// Stand-in for a library value that is only passed through (PagerStateHolder).
package unnamed;

public final class PagerStateHolder {
}
