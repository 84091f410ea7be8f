// Stand-in for Compose's remember { MutableInteractionSource() } tail: makes the source and remembers it.
package unnamed;

public final class InteractionSources {
  private InteractionSources() {
  }

  public static InteractionSourceRef create(ComposerHandle composer) {
    InteractionSourceRef source = new InteractionSourceRef();
    // This always makes and stores a new source without reading an already remembered one, whereas
    // remember reuses the stored value.
    composer.updateRememberedValue(source);
    return source;
  }
}
