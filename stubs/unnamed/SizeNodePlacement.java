// Stand-in for the animated size node's placement blocks: kind 1 places the lookahead child, kind 0 the main
// pass child, each at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeNodePlacement implements Function1 {
  public final ScrollDeltaState node;
  public final int kind;

  public SizeNodePlacement(ScrollDeltaState node, int kind) {
    this.node = node;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object placementScope) {
    (kind == 1 ? node.dragStartPosition : node.dragEndPosition).place(0, 0);
    return Unit.INSTANCE;
  }
}
