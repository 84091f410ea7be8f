// Stand-in for Compose's CacheDrawScope.
package unnamed;

public final class CacheDrawScope extends DrawingScope {
  public CacheDrawScope(long size, float density) {
    super(size, density);
  }
}
