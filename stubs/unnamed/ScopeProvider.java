// Stand-in for kotlinx.coroutines' CoroutineScope: the scope a suspend lambda is started in.
package unnamed;

public interface ScopeProvider {
}
