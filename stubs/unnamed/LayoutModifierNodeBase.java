// Stand-in for Compose's Modifier.Node with LayoutModifierNode: measures its child, and is reset on reuse.
package unnamed;

public abstract class LayoutModifierNodeBase implements LayoutModifier {
  public final int kindSet;

  protected LayoutModifierNodeBase(int kindSet) {
    this.kindSet = kindSet;
  }

  public void reset() {
  }

  public void draw(DrawTarget target) {
  }
}
