// Stand-in for a merged lambda (short name t36); n: a JVM type name as it stands in a method descriptor.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class t36 implements Function1<Object, Object> {
  public static final t36 n = new t36();

  @Override
  public Object invoke(Object name) {
    String type = (String) name;
    return type.length() > 1 ? "L" + type + ";" : type;
  }
}
