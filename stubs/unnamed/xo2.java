// Stand-in for a library bus event (short name xo2): d is its type.
package unnamed;

public final class xo2 {
  public final Object d;

  public xo2(Object d) {
    this.d = d;
  }
}
