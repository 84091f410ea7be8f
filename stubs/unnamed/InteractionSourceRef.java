// Stand-in for Compose's MutableInteractionSource (only passed through).
package unnamed;

public final class InteractionSourceRef {
}
