// Stand-in for a merged Material semantics block; kind 19 marks the node's role as a checkbox.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlock implements Function1 {
  public final int kind;

  public SemanticsBlock(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object config) {
    ((SemanticsConfig) config).props.put(SemanticsKeys.role, "Checkbox");
    return Unit.INSTANCE;
  }
}
