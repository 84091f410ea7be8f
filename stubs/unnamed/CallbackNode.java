// Stand-in for Compose's TraversableNode: the key it is found by.
package unnamed;

public interface CallbackNode {
  Object getDefault();
}
