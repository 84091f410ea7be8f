// Stand-in for androidx.lifecycle's LifecycleObserver (short name b4).
package unnamed;

public interface b4 {
}
