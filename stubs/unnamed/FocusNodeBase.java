// Stand-in for Compose's Modifier.Node: the host it is attached to and how often its drawing was invalidated.
package unnamed;

public abstract class FocusNodeBase {
  public ComposeHost host;
  public int drawInvalidations;
}
