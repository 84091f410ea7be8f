// Stand-in for Compose's enter/exit animation spec lambdas (pivot and offset); each gives the default spec.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpecLambdas implements Function1 {
  public static final FloatTweenSpec DEFAULT = new FloatTweenSpec(300);
  public static final SpecLambdas ORIGIN = new SpecLambdas();
  public static final SpecLambdas OFFSET = new SpecLambdas();

  private SpecLambdas() {
  }

  @Override
  public Object invoke(Object segment) {
    return DEFAULT;
  }
}
