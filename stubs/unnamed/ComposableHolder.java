// Stand-in for a lazy layout's item provider: renderItem logs its call.
package unnamed;

public class ComposableHolder {
  public void renderItem(int index, Object key, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("renderItem", this, index, key, changed);
  }
}
