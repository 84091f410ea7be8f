// Stand-in for Compose's LayoutNode: what a composition emits, with the values its updater set.
package unnamed;

public final class UiNode {
  public static final Object COMPANION = new Object();
  public String name;
  public Object measurePolicy;
  public LocalMap locals;
  public int compositeKey;
  public UiModifier modifier;
}
