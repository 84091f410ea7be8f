// Stand-in for Compose's SnapPosition.Start: a page snaps to the start of the viewport.
package unnamed;

public class DefaultPlacement {
  public static final DefaultPlacement INSTANCE = new DefaultPlacement();

  public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex,
      int itemCount) {
    return 0;
  }
}
