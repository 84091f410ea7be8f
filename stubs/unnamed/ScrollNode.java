// Stand-in for a Compose scrolling modifier node: E the logic it updates first, y whether its
// direction is reversed, G the node whose drawing it invalidates, locals the composition locals it reads.
package unnamed;

public final class ScrollNode extends FocusNodeBase {
  public final UpdateCounter E = new UpdateCounter();
  public boolean y;
  public FocusNodeBase G;
  public LocalMap locals;
}
