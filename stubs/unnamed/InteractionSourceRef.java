// Stand-in for Compose's MutableInteractionSource (only passed through).
package unnamed;

public final class InteractionSourceRef {
  // Group C: whether a Focus interaction is the latest one the source emitted.
  public boolean focused;
}
