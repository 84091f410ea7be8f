// Stand-in for Material's Typography: the label styles buttons use by size.
package unnamed;

public final class ThemeTypography {
  public TextStyleSpec compactStyle = new TextStyleSpec("labelLarge", 14f);
  public TextStyleSpec mediumStyle = new TextStyleSpec("titleMedium", 16f);
  public TextStyleSpec largeStyle = new TextStyleSpec("headlineSmall", 24f);
  public TextStyleSpec extraLargeStyle = new TextStyleSpec("headlineLarge", 32f);
}
