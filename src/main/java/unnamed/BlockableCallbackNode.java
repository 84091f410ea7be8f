/*
 * A pointer-input node that passes each pointer event to its onEvent function unless isBlocked is
 * set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockableCallbackNode extends FocusNodeBase implements PointerInputNode, CallbackNode {
    public boolean isBlocked;
    public Function1 onEvent;

    @Override
    public void onPointerEvent(final PointerEventData pointerEvent) {
        // Blocked events are dropped, yet shouldConsume still reports true for every event.
        if (!isBlocked) {
            onEvent.invoke(pointerEvent);
        }
    }

    @Override
    public boolean shouldConsume() {
        return true;
    }

    @Override
    public Object getDefault() {
        return NodeKeys.DEFAULT;
    }
}
