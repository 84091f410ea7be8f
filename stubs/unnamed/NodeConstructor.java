// Stand-in for Compose's ComposeUiNode.Constructor.
package unnamed;

public interface NodeConstructor {
  UiNode create();
}
