// Stand-in for Compose's ContentDrawScope.
package unnamed;

public final class ContentDrawScope extends DrawingScope {
  public ContentDrawScope(long size, float density) {
    super(size, density);
  }
}
