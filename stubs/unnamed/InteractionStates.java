// Stand-in for Compose's collectIsPressedAsState: whether a press is in progress on the source.
package unnamed;

public final class InteractionStates {
  private InteractionStates() {
  }

  /**
   * This reads pressed() afresh on every read and remembers nothing, whereas Compose keeps a
   * remembered state that is updated from collected interactions.
   */
  public static StateValue collectPressed(InteractionSourceRef source, ComposerHandle composer, int changed) {
    return source::pressed;
  }
}
