/*
 * Holds default pager layout values and computes the scroll offset for a page. computePageOffset
 * measures where the page starts from the content origin. It then subtracts how far the snap
 * position lies from the viewport's end and clamps the result at zero.
 */
package unnamed;

public abstract class PagerLayoutUtils
{
    public static final ItemSize DefaultItemSize;
    public static final PagerLayout DefaultPagerLayout;
    
    static {
        DefaultItemSize = new ItemSize(0);
        DefaultPagerLayout = new PagerLayout(0, 0, 0, LayoutOrientation.Horizontal, 0, 0, 0, DefaultPlacement.INSTANCE, new ConstantProvider(2), StateHolders.create(EmptyItems.INSTANCE), PagerLayoutUtils.DefaultItemSize, ConstraintsUtil.createConstraints(0, 0, 0, 0, 15));
    }
    
    public static final long computePageOffset(final PagerLayout state, final int page) {
        // The cast to long comes before the multiply, so a large page index cannot overflow int.
        // For example, page 3 with size 100, spacing 10 and before-padding 20 gives 3*110 + 20 + 0
        // - 10 = 340.
        final long rawOffset = (long) page * (state.pageSize + state.pageSpacing) + state.beforeContentPadding + state.afterContentPadding - state.pageSpacing;
        final boolean horizontal = state.orientation == LayoutOrientation.Horizontal;
        final long viewportSize = state.viewportSize();
        int viewport;
        if (horizontal) {
            // The viewport size is packed with width in the high 32 bits and height in the low 32
            // bits; horizontal pagers take the width, vertical ones the height.
            viewport = (int)(viewportSize >> 32);
        }
        else {
            viewport = (int)(viewportSize & 0xFFFFFFFFL);
        }
        // The snap position is clamped to 0..viewport. With viewport 500 and snap 0, the result is
        // 340 - 500 = -160, which becomes 0 below.
        final long offset = rawOffset - (viewport - ObjectUtils.coerceIn(state.snapPosition.position(viewport, state.pageSize, state.beforeContentPadding, state.afterContentPadding, page - 1, page), 0, viewport));
        // Negative offsets are returned as 0, so the result is never before the start of the
        // content.
        if (offset < 0L) {
            return 0L;
        }
        return offset;
    }
}
