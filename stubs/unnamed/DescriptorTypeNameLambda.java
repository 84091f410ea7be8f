// Stand-in for a merged lambda; n: a JVM type name as it stands in a method descriptor.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescriptorTypeNameLambda implements Function1<Object, Object> {
  public static final DescriptorTypeNameLambda n = new DescriptorTypeNameLambda();

  @Override
  public Object invoke(Object name) {
    String type = (String) name;
    return type.length() > 1 ? "L" + type + ";" : type;
  }
}
