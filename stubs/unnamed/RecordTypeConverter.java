// Stand-in for Expo's RecordTypeConverter: a is the record's type.
package unnamed;

public final class RecordTypeConverter {
  public final TypeRef a;

  public RecordTypeConverter(TypeRef a) {
    this.a = a;
  }
}
