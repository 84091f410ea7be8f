// Stand-in for a library holder of a lazily computed value (short name en4): a is the lambda that computes it.
package unnamed;

public final class en4 {
  public final sl2 a;

  public en4(sl2 a) {
    this.a = a;
  }
}
