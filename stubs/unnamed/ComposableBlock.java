// Stand-in for Compose's ComposableLambda: a composable block run with a composer and changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableBlock extends Function2<Object, Object, Object> {
}
