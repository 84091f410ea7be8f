// Stand-in for a Kotlin () -> Unit click callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickCallback extends CallbackFunction, Function0 {
}
