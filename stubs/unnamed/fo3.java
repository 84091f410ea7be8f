// Stand-in for Compose's ContentDrawScope.
package unnamed;

public final class fo3 extends DrawingScope {
  public fo3(long size, float density) {
    super(size, density);
  }
}
