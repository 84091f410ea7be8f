// Stand-in for the button elevation's collecting coroutine: from now on the list follows what the source emits.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectInteractionsTask implements Function2 {
  public final InteractionSourceRef source;
  public final InteractionList list;

  public CollectInteractionsTask(InteractionSourceRef source, InteractionList list, Object continuation, int mask) {
    this.source = source;
    this.list = list;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    // This returns at once, while the real coroutine stays suspended as it collects the source.
    source.collectors.add(list);
    return Unit.INSTANCE;
  }
}
