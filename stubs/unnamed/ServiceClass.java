// Stand-in for Expo's service class annotation: the class a service is registered under.
package unnamed;

import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Repeatable(ServiceClass.List.class)
public @interface ServiceClass {
  Class<?> clazz();

  @Retention(RetentionPolicy.RUNTIME)
  @interface List {
    ServiceClass[] value();
  }
}
