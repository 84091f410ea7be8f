// Stand-in for kotlinx.coroutines' onCancellation handler type: (cause, value, context) -> Unit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public interface OnCancellationHandler extends Function3<Throwable, Object, CoroutineContext, Unit> {
}
