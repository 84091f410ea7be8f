// Stand-in for Kotlin's CoroutineContext (short name uz0): a real context; Scope is the one that wraps any other.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface uz0 extends CoroutineContext {
}
