// Stand-in for a Compose traversable node key.
package unnamed;

public final class NodeKeys {
  public static final Object DEFAULT = new Object();

  private NodeKeys() {
  }
}
