// Stand-in for Kotlin reflection's TypeAttributes: a list of attributes; n is the empty one.
package unnamed;

import java.util.List;

public final class TypeAttributeList {
  public static final TypeAttributeList n = new TypeAttributeList(List.of());
  public final List<?> a;

  public TypeAttributeList(List<?> attributes) {
    a = attributes;
  }
}
