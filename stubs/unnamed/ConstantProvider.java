// Stand-in for a Kotlin () -> Int that returns a constant.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantProvider implements Function0 {
  public final int value;

  public ConstantProvider(int value) {
    this.value = value;
  }

  @Override
  public Object invoke() {
    return value;
  }
}
