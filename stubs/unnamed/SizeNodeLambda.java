// Stand-in for the animated size node's lambdas: kind 0 the size spec, kind 1 the size by state (the measured
// target).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeNodeLambda implements Function1 {
  public final ScrollDeltaState node;
  public final long target;
  public final int kind;

  public SizeNodeLambda(ScrollDeltaState node, long target, int kind) {
    this.node = node;
    this.target = target;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object arg) {
    return kind == 0 ? SpecLambdas.DEFAULT : new SizeValue(target);
  }
}
