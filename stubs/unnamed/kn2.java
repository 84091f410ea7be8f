// Stand-in for kotlinx.coroutines' FusibleFlow (short name kn2): b fuses a context, capacity and overflow into the flow.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface kn2 {
  wc2 b(CoroutineContext context, int capacity, r80 onBufferOverflow);
}
