// Stand-in for the Compose compiler's restart lambda of DynamicColorScheme.drawContent: runs it
// again with the same content and flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final Object target;
    public final Object content;

    public RestartLambda(int changedFlags, int kind, Object target, Object content) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.target = target;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((DynamicColorScheme) target).drawContent((ContentBlock) content, (Composer) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
