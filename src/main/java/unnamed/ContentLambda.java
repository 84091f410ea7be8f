/*
 * A two-argument function object that renders the scaffold through
 * ScaffoldComposables.renderScaffold, given a composer and an Integer of change flags. The branch
 * field is set by the constructor that was used and picks the path. Branch 0 may skip the work,
 * while any other branch value always renders with recomputed flags. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2
{
    /**
     * The first constructor sets 0 and the second sets 1; invoke treats every value other than 0
     * as its default case.
     */
    public final int branch;
    public final Function2 $topBar;
    public final Function2 $primaryContent;
    public final ComposableContent $state;
    public final Function2 $secondaryContent;
    public final Function2 $modalContent;

    public ContentLambda(final ComposableContent topBar, final ComposableContent primaryContent, final ComposableContent state, final ComposableContent secondaryContent, final ComposableContent modalContent) {
        this.branch = 0;
        this.$topBar = topBar;
        this.$primaryContent = primaryContent;
        this.$state = state;
        this.$secondaryContent = secondaryContent;
        this.$modalContent = modalContent;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        switch (this.branch) {
            default: {
                final ComposeContext composer = (ComposeContext)o;
                ((Integer)o2).getClass();
                // The incoming Integer is only null-checked; the flags come from the fixed value
                // 385.
                final int changedFlags = ComposeUtils.updateChangedFlags(385);
                ScaffoldComposables.renderScaffold(this.$topBar, this.$primaryContent, this.$state, this.$secondaryContent, this.$modalContent, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                final ComposeContext composer = (ComposeContext)o;
                final int intValue = (int)o2;
                // The second argument is true unless the low two bits of the flags equal 2: flags
                // 2 give false, flags 3 give true. When the composer declines, the group is
                // skipped and nothing renders.
                if (!((ComposeContextImpl)composer).shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ((ComposeContextImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This path renders with the fixed flag value 384.
                ScaffoldComposables.renderScaffold(this.$topBar, this.$primaryContent, this.$state, this.$secondaryContent, this.$modalContent, (ComposeContextImpl)composer, 384);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda(final Function2 topBar, final Function2 primaryContent, final ComposableContent state, final Function2 secondaryContent, final Function2 modalContent, final int changed) {
        this.branch = 1;
        this.$topBar = topBar;
        this.$primaryContent = primaryContent;
        this.$state = state;
        this.$secondaryContent = secondaryContent;
        this.$modalContent = modalContent;
    }
}
