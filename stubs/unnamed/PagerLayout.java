// Stand-in for Compose's PagerMeasureResult as the page offset reads it: page size and spacing, content
// paddings, orientation, viewport width and height, snap position, beyond-viewport page count, visible pages,
// measure result and constraints.
package unnamed;

public final class PagerLayout {
  public final int pageSize;
  public final int pageSpacing;
  public final int beforeContentPadding;
  public final LayoutOrientation orientation;
  public final int afterContentPadding;
  public final int viewportWidth;
  public final int viewportHeight;
  public final DefaultPlacement snapPosition;
  public final ConstantProvider beyondViewportPageCount;
  public final MutableValue visiblePages;
  public final ItemSize measureResult;
  public final long constraints;

  public PagerLayout(int pageSize, int pageSpacing, int beforeContentPadding, LayoutOrientation orientation,
      int afterContentPadding, int viewportWidth, int viewportHeight, DefaultPlacement snapPosition,
      ConstantProvider beyondViewportPageCount, MutableValue visiblePages, ItemSize measureResult, long constraints) {
    this.pageSize = pageSize;
    this.pageSpacing = pageSpacing;
    this.beforeContentPadding = beforeContentPadding;
    this.orientation = orientation;
    this.afterContentPadding = afterContentPadding;
    this.viewportWidth = viewportWidth;
    this.viewportHeight = viewportHeight;
    this.snapPosition = snapPosition;
    this.beyondViewportPageCount = beyondViewportPageCount;
    this.visiblePages = visiblePages;
    this.measureResult = measureResult;
    this.constraints = constraints;
  }

  // Width in the high 32 bits, height in the low 32.
  public long viewportSize() {
    return (long) viewportWidth << 32 | viewportHeight & 0xffffffffL;
  }
}
