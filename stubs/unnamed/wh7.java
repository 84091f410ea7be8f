// Stand-in for Expo's TypeConverter (short name wh7): converts JavaScript values to its type.
package unnamed;

public final class wh7 {
  public final Class type;

  public wh7(Class type) {
    this.type = type;
  }
}
