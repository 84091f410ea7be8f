// Stand-in for Compose's enter/exit node targets by state for a full size: kind 0 the size (the enter or exit
// size change applied), kind 1 the slide offset, kind 2 the alignment offset (none in the stand-in).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTargetLambda implements Function1 {
  public final SharedElementTransitionNode node;
  public final long fullSize;
  public final int kind;

  public NodeTargetLambda(SharedElementTransitionNode node, long fullSize, int kind) {
    this.node = node;
    this.fullSize = fullSize;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object state) {
    TransitionValues data = state == EnterExitPhase.PreEnter ? node.enterData.data
        : state == EnterExitPhase.PostExit ? node.exitData.data : null;
    if (kind == 0) {
      ChangeSizeSpec change = data != null ? data.changeSize : null;
      return new SizeValue(change != null ? (Long) change.size.invoke(fullSize) : fullSize);
    }
    if (kind == 1 && data != null && data.slide != null) {
      return new OffsetValue((Long) data.slide.invoke(fullSize));
    }
    return new OffsetValue(0L);
  }
}
