// Stand-in for Kotlin reflection's merged lambdas; kind 1: the error type for an erasure that failed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErasureErrorLambda implements Function0<Object> {
  public final int kind;
  public final Object owner;

  public ErasureErrorLambda(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    return new ErrorSimpleType("Can't compute erased upper bound of type parameter `" + owner + "`");
  }
}
