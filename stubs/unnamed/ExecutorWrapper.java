// Stand-in for kotlinx.coroutines' dispatcher over an executor (Executor.asCoroutineDispatcher).
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper {
    public final Executor executor;

    /**
     * Only holds the executor and never dispatches anything.
     */
    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }
}
