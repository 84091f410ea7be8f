// Stand-in for a library controller: K is the node it drives.
package unnamed;

public final class NodeController {
  public final ScrollNode K;

  public NodeController(ScrollNode K) {
    this.K = K;
  }
}
