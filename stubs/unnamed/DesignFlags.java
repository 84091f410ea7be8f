// Stand-in for Material's feature flags: whether buttons use the reduced vertical padding (off by default).
package unnamed;

public final class DesignFlags {
  public static final MutableFlag useReducedPadding = new MutableFlag(false);

  private DesignFlags() {
  }
}
