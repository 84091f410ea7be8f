// Stand-in for Expo's TypeConverter: converts JavaScript values to its type.
package unnamed;

public final class TypeConverter {
  public final Class type;

  public TypeConverter(Class type) {
    this.type = type;
  }
}
