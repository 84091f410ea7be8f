// Stand-in for the Expo helper that turns a property's type into the type its converter is looked up by
//: primitives become their boxed classes.
package unnamed;

import java.lang.invoke.MethodType;

public final class ConverterTypeResolver {
  private ConverterTypeResolver() {
  }

  public static TypeRef w(TypeRef type) {
    return new TypeRef(MethodType.methodType(type.type).wrap().returnType());
  }
}
