// Stand-in for Expo UI's composable scope: compose logs its call.
package unnamed;

public class ViewScope {
  public void compose(ComposableContent content, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("compose", this, content, changed);
  }
}
