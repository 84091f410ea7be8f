// Stand-in for OkHttp's concurrent Task: a named unit of work; execute returns the delay before it runs
// again, or -1 for never.
package unnamed;

public abstract class NamedRunnable {
    public final String name;
    public final boolean cancelable;

    public NamedRunnable(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();
}
