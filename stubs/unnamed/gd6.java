// Stand-in for Expo's service class annotation (short name gd6): the class a service is registered under.
package unnamed;

import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Repeatable(gd6.List.class)
public @interface gd6 {
  Class<?> clazz();

  @Retention(RetentionPolicy.RUNTIME)
  @interface List {
    gd6[] value();
  }
}
