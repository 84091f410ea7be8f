// Stand-in for Compose's PointerInputModifierNode.
package unnamed;

public interface PointerInputNode {
  void onPointerEvent(PointerEventData event);

  boolean shouldConsume();
}
