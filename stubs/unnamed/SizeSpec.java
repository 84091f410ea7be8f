// Stand-in for Compose's Shadow (radius, spread, colour) as a drop-shadow key.
package unnamed;

public final class SizeSpec {
}
