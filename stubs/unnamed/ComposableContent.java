// Stand-in for Compose's ComposableLambda: a composable body taking the composer and its changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2 {
}
