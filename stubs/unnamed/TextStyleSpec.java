// Stand-in for Compose's TextStyle: a named style and its font size in sp.
package unnamed;

public final class TextStyleSpec {
  public final String name;
  public final float fontSize;

  public TextStyleSpec(String name, float fontSize) {
    this.name = name;
    this.fontSize = fontSize;
  }
}
