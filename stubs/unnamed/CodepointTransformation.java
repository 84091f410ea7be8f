// Stand-in for Compose's single-line CodepointTransformation, only passed through.
package unnamed;

public final class CodepointTransformation {
}
