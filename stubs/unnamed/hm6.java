// Stand-in for Compose's BorderStroke under its short name (only passed through).
package unnamed;

public final class hm6 {
}
