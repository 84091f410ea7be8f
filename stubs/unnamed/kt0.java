// Stand-in for a Compose composition local (short name kt0): v holds the scroll configuration, none by default.
package unnamed;

public final class kt0 {
  public static final CompositionLocalKey v = new CompositionLocalKey(null);

  private kt0() {
  }
}
