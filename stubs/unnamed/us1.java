// Stand-in for Compose's single-line CodepointTransformation (short name us1), only passed through.
package unnamed;

public final class us1 {
}
