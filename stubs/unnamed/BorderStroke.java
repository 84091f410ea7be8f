// Stand-in for Compose's BorderStroke (only passed through).
package unnamed;

public final class BorderStroke {
}
