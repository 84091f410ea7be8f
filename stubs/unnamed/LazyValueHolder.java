// Stand-in for a library holder of a lazily computed value: a is the lambda that computes it.
package unnamed;

public final class LazyValueHolder {
  public final sl2 a;

  public LazyValueHolder(sl2 a) {
    this.a = a;
  }
}
