// Stand-in for a merged library lambda (short name bg5); kind 20 replaces a value with the captured one.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class bg5 implements Function1 {
  public final int kind;
  public final Object captured;

  public bg5(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public Object invoke(Object value) {
    return captured;
  }
}
