// Stand-in for Firebase transport's clocks (short name tk4): kind 11 wall time, kind 10 uptime.
package unnamed;

public final class tk4 {
  public final int kind;

  public tk4(int kind) {
    this.kind = kind;
  }
}
