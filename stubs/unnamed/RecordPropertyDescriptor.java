// Stand-in for Expo's record PropertyDescriptor: converter, JavaScript key, and whether it is required.
package unnamed;

public final class RecordPropertyDescriptor {
  public final TypeConverter converter;
  public final String key;
  public final boolean required;

  public RecordPropertyDescriptor(TypeConverter converter, String key, boolean required) {
    this.converter = converter;
    this.key = key;
    this.required = required;
  }
}
