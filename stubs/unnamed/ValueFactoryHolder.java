// Stand-in for a library holder of a value factory: A makes the value.
package unnamed;

public final class ValueFactoryHolder {
  public final sl2 A;

  public ValueFactoryHolder(sl2 A) {
    this.A = A;
  }
}
