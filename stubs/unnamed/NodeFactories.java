// Stand-in for Compose's ComposeUiNode.Companion.Constructor.
package unnamed;

public final class NodeFactories {
  public static final NodeConstructor NODE_CONSTRUCTOR = UiNode::new;

  private NodeFactories() {
  }
}
