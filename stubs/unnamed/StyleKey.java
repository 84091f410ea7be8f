// Stand-in for Compose's Shape as a drop-shadow key.
package unnamed;

public final class StyleKey {
}
