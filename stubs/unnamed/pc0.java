// Stand-in for Compose's CacheDrawScope.
package unnamed;

public final class pc0 extends DrawingScope {
  public pc0(long size, float density) {
    super(size, density);
  }
}
