// Stand-in for kotlin-reflect's KClasses.memberProperties (not a dependency here): of gives a class's member
// properties, as FieldProperty.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class MemberProperties {
  private MemberProperties() {}

  // The member properties: the class's instance fields.
  public static java.util.Collection<FieldProperty> of(KClass kClass) {
    java.util.List<FieldProperty> properties = new java.util.ArrayList<>();
    // Declared fields only, while kotlin-reflect's memberProperties also returns superclass
    // members.
    for (java.lang.reflect.Field field : JvmClassMappingKt.getJavaClass(kClass).getDeclaredFields()) {
      if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
        properties.add(new FieldProperty(field));
      }
    }
    return properties;
  }
}
