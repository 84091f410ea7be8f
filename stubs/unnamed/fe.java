// Stand-in for a library holder of a value factory (short name fe): A makes the value.
package unnamed;

public final class fe {
  public final sl2 A;

  public fe(sl2 A) {
    this.A = A;
  }
}
