// Stand-in for a lazy list's item content: render logs its call.
package unnamed;

public class ItemRenderer {
  public void render(Object item, ComposerHandle composer, int changed) {
    ((ComposerState) composer).record("render", this, item, changed);
  }
}
