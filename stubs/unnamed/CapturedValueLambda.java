// Stand-in for a merged library lambda; kind 20 replaces a value with the captured one.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CapturedValueLambda implements Function1 {
  public final int kind;
  public final Object captured;

  public CapturedValueLambda(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public Object invoke(Object value) {
    return captured;
  }
}
