// Stand-in for a Material feature flag: a value that can be switched.
package unnamed;

public final class MutableFlag {
  public Object value;

  public MutableFlag(Object value) {
    this.value = value;
  }

  public Object getValue() {
    return value;
  }
}
