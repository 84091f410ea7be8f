// Stand-in for Compose's alpha (kind 0) and scale (kind 1) by enter/exit state: the enter value before entering,
// the exit value after exiting, 1 when visible or when the transition sets none.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TargetValueLambda implements Function1 {
  public final EnterSpec enter;
  public final ExitSpec exit;
  public final LayerConfig config;
  public final int kind;

  public TargetValueLambda(EnterSpec enter, ExitSpec exit, LayerConfig config, int kind) {
    this.enter = enter;
    this.exit = exit;
    this.config = config;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object state) {
    TransitionValues data = state == EnterExitPhase.PreEnter ? enter.data
        : state == EnterExitPhase.PostExit ? exit.data : null;
    if (data == null) {
      return 1f;
    }
    if (kind == 0) {
      return data.alpha != null ? data.alpha : 1f;
    }
    return data.scale != null ? data.scale.scale : 1f;
  }
}
