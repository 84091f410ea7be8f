// Stand-in for Firebase transport's clocks: kind 11 wall time, kind 10 uptime.
package unnamed;

public final class TransportClocks {
  public final int kind;

  public TransportClocks(int kind) {
    this.kind = kind;
  }
}
