// Stand-in for kotlinx.coroutines' CoroutineScope: the scope a suspend lambda is started in; getScope is its context.
package unnamed;

public interface ScopeProvider {
  Scope getScope();
}
