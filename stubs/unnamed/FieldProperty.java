// Stand-in for Kotlin's KProperty1: a record property read from its Java field.
package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public final class FieldProperty {
  public final Field field;

  public FieldProperty(Field field) {
    this.field = field;
  }

  public List getAnnotations() {
    return Arrays.asList(field.getAnnotations());
  }

  /**
   * Built from the field's erased class, so type arguments are dropped, which a Kotlin KType
   * keeps.
   */
  public TypeRef getReturnType() {
    return new TypeRef(field.getType());
  }

  public String getName() {
    return field.getName();
  }
}
