// Stand-in for Compose's rememberComposableLambda and Dp.VectorConverter (only passed through).
package unnamed;

public final class ComposeSupport {
  public static final Object dpConverter = new Object();

  private ComposeSupport() {
  }

  /**
   * Returns the block as is, while Compose remembers a wrapper.
   */
  public static ComposableBlock composableLambda(int key, ComposableBlock block, ComposerHandle composer) {
    return block;
  }
}
