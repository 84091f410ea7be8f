// Stand-in for Expo's RecordTypeConverter (short name zh7): a is the record's type.
package unnamed;

public final class zh7 {
  public final TypeRef a;

  public zh7(TypeRef a) {
    this.a = a;
  }
}
