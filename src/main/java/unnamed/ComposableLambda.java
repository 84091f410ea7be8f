/*
 * Wraps one of two color treatments in Kotlin's two-argument function form, so the composer can
 * call it with itself and an Integer of changed flags. invoke switches on variant. Variants 0 and
 * 1 place content in a container whose modifier paints color as a rectangle background. Variants 2
 * and 3 provide color as the content color, and any other value does the same with no skip check.
 * The first constructor always yields variant 4, while the second takes the variant from its
 * caller. All fields are final, so one instance always takes the same branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {

    // selects which composable body invoke runs
    public final int variant;

    /**
     * Used as the background color in variants 0 and 1, and as the content color in every other
     * variant.
     */
    public final long color;
    public final Function2 content;

    @Override
    public Object invoke(Object arg1, Object arg2) {

        // Both arguments are cast unchecked: a wrong type throws ClassCastException, and in cases
        // 0 to 3 a null second argument throws NullPointerException when unboxed.
        ComposerHandle composer = (ComposerHandle) arg1;
        Integer changed = (Integer) arg2;

        switch (variant) {
            case 0: {
                int changedBits = changed;
                ComposerState composerState = (ComposerState) composer;

                // Bit 0 of the flags is passed on, and the second argument is false only when the
                // low two bits equal 2. For example, flags 2 give (0, false) and flags 3 give (1,
                // true).
                if (composerState.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {

                    // The trailing 8 is the flags value handed to container; variants 2 and 3 pass
                    // 0 to provideContentColor instead.
                    ContainerComposables.container(BackgroundModifiers.background(color, Shapes.rectangle), content,
                            composerState, 8);
                } else {

                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changedBits = changed;
                ComposerState composerState = (ComposerState) composer;

                if (composerState.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {

                    ContainerComposables.container(BackgroundModifiers.background(color, Shapes.rectangle), content,
                            composerState, 8);
                } else {

                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changedBits = changed;
                ComposerState composerState = (ComposerState) composer;

                if (composerState.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {

                    ContentColorProvider.provideContentColor(color, content, composerState, 0);
                } else {

                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int changedBits = changed;
                ComposerState composerState = (ComposerState) composer;

                if (composerState.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {

                    ContentColorProvider.provideContentColor(color, content, composerState, 0);
                } else {

                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Variant 4, and any other unmatched value, never skips: it always provides the
                // content color, with flags from ComposeUtils.updateChangedFlags(1).
                ContentColorProvider.provideContentColor(color, content, composer, ComposeUtils.updateChangedFlags(1));

                return Unit.INSTANCE;
        }
    }


    /**
     * Always sets variant 4, so invoke takes the default branch.
     */
    public ComposableLambda(long color, Function2 content, int mask) {
        this.variant = 4;
        this.color = color;
        this.content = content;
    }

    /**
     * Lets the caller pick the variant; any value outside 0 to 3 behaves like 4.
     */
    public ComposableLambda(long color, Function2 content, int variant, byte marker) {

        this.variant = variant;
        this.color = color;
        this.content = content;
    }
}
