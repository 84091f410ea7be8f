// Stand-in for a library disposable: cleanup runs when it is disposed.
package unnamed;

public class Disposer {
  public final Runnable cleanup;

  public Disposer(Runnable cleanup) {
    this.cleanup = cleanup;
  }
}
