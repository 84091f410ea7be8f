// Stand-in for the content transition scope the animated size node belongs to (only held).
package unnamed;

public final class ContentTransitionScope {
}
