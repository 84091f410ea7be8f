// Stand-in for Expo's record PropertyDescriptor (short name ir5): converter, JavaScript key, and whether it is required.
package unnamed;

public final class ir5 {
  public final wh7 converter;
  public final String key;
  public final boolean required;

  public ir5(wh7 converter, String key, boolean required) {
    this.converter = converter;
    this.key = key;
    this.required = required;
  }
}
