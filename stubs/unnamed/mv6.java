// Stand-in for Kotlin reflection's merged lambdas (short name mv6); kind 1: the error type for an erasure that failed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class mv6 implements Function0<Object> {
  public final int kind;
  public final Object owner;

  public mv6(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    return new fx1("Can't compute erased upper bound of type parameter `" + owner + "`");
  }
}
