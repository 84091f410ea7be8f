// Stand-in for a library bus event: d is its type.
package unnamed;

public final class BusEvent {
  public final Object d;

  public BusEvent(Object d) {
    this.d = d;
  }
}
