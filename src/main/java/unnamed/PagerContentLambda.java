/*
 * A function object that renders a horizontal pager through PagerComposables.renderPager, using
 * the captured state, props, spacings, callbacks and page content. When invoked with a composer
 * and an Integer, it ignores the Integer's value and recomputes the flags from the captured
 * changed bits with bit 0 set. Both branch values run identical steps.
 */
package unnamed;

import expo.modules.ui.HorizontalPagerProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerContentLambda implements Function2
{
    public final int branch;
    public final PagerStateHolder $pagerState;
    public final HorizontalPagerProps $pagerProps;
    public final SpacingValues $startSpacing;
    public final SpacingValues $endSpacing;
    public final Function1 $onPageChange;
    public final Function1 $onPageScroll;
    public final Function1 $onSettle;
    public final Function1 $onDrag;
    public final Function1 $pageContent;
    /**
     * Change-flag bits captured at creation. invoke ORs in 0x1 before passing them on, so a
     * captured 6 becomes 7 and a captured 7 stays 7.
     */
    public final int $$changed;

    /**
     * Stores every argument unchanged; branch only selects a case label in invoke.
     */
    public PagerContentLambda(PagerStateHolder pagerState, HorizontalPagerProps pagerProps, SpacingValues startSpacing, SpacingValues endSpacing, Function1 onPageChange, Function1 onPageScroll, Function1 onSettle, Function1 onDrag, Function1 pageContent, int changed, int branch) {
        this.branch = branch;
        this.$pagerState = pagerState;
        this.$pagerProps = pagerProps;
        this.$startSpacing = startSpacing;
        this.$endSpacing = endSpacing;
        this.$onPageChange = onPageChange;
        this.$onPageScroll = onPageScroll;
        this.$onSettle = onSettle;
        this.$onDrag = onDrag;
        this.$pageContent = pageContent;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // Case 0 and the default case perform the same steps, so any branch value renders the same
        // way.
        switch (this.branch) {
            case 0: {
                final ComposeContext composer = (ComposeContext)o;
                ((Integer)o2).intValue();
                // The result of updateChangedFlags, not the caller's Integer, becomes the flags
                // passed to renderPager.
                final int changedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 0x1);
                final HorizontalPagerProps $pagerProps = this.$pagerProps;
                final SpacingValues $startSpacing = this.$startSpacing;
                final SpacingValues $endSpacing = this.$endSpacing;
                PagerComposables.renderPager(this.$pagerState, $pagerProps, $startSpacing, $endSpacing, this.$onPageChange, this.$onPageScroll, this.$onSettle, this.$onDrag, this.$pageContent, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final ComposeContext composer = (ComposeContext)o;
                ((Integer)o2).intValue();
                final int changedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 0x1);
                final HorizontalPagerProps $pagerProps = this.$pagerProps;
                final SpacingValues $startSpacing = this.$startSpacing;
                final SpacingValues $endSpacing = this.$endSpacing;
                PagerComposables.renderPager(this.$pagerState, $pagerProps, $startSpacing, $endSpacing, this.$onPageChange, this.$onPageScroll, this.$onSettle, this.$onDrag, this.$pageContent, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
