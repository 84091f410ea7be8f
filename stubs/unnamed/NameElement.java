// Stand-in for kotlinx.coroutines' CoroutineName: a coroutine context element holding a name, found under KEY.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Compared by identity; CoroutineName is compared by name.
 */
public final class NameElement extends AbstractCoroutineContextElement {
  public static final CoroutineContext.Key<NameElement> KEY = new CoroutineContext.Key<NameElement>() {};

  public final String name;

  public NameElement(String name) {
    super(KEY);
    this.name = name;
  }
}
