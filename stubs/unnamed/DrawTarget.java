// Stand-in for Compose's ContentDrawScope as a layout node's draw hook receives it.
package unnamed;

public final class DrawTarget {
}
