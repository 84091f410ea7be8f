// Stand-in for a library controller (short name l37): K is the node it drives.
package unnamed;

public final class l37 {
  public final b37 K;

  public l37(b37 K) {
    this.K = K;
  }
}
