// Stand-in for the Expo helper that turns a property's type into the type its converter is looked up by
// (short name kj6): primitives become their boxed classes.
package unnamed;

import java.lang.invoke.MethodType;

public final class kj6 {
  private kj6() {
  }

  public static TypeRef w(TypeRef type) {
    return new TypeRef(MethodType.methodType(type.type).wrap().returnType());
  }
}
