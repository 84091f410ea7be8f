// Stand-in for Compose's rememberComposableLambda: one remembered block per call site that runs the latest
// lambda it was given.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Ignores the key and never invalidates callers when the block changes, unlike Compose.
     */
    public static ComposableBlock rememberComposableLambda(int key, Function2 block, ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.empty) {
            remembered = new Function2[1];
            composer.updateRememberedValue(remembered);
        }
        Function2[] latest = (Function2[]) remembered;
        latest[0] = block;
        return (c, changed) -> latest[0].invoke(c, changed);
    }
}
