// Stand-in for Compose's alpha (kind 0) and scale (kind 1) spec lambdas of an enter/exit layer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionSpecLambda implements Function1 {
  public final EnterSpec enter;
  public final ExitSpec exit;
  public final int kind;

  public TransitionSpecLambda(EnterSpec enter, ExitSpec exit, int kind) {
    this.enter = enter;
    this.exit = exit;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object segment) {
    // Always the default; Compose picks the enter or exit spec per segment.
    return SpecLambdas.DEFAULT;
  }
}
