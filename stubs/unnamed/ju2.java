// Stand-in for Kotlin's JvmClassMappingKt and KClasses (short name ju2): M is KClass.java, P its member properties.
package unnamed;

public final class ju2 {
  private ju2() {}

  public static Class M(vf3 kClass) {
    return kClass.a;
  }

  // The member properties: the class's instance fields.
  public static java.util.Collection<yh3> P(vf3 kClass) {
    java.util.List<yh3> properties = new java.util.ArrayList<>();
    for (java.lang.reflect.Field field : kClass.a.getDeclaredFields()) {
      if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
        properties.add(new yh3(field));
      }
    }
    return properties;
  }
}
