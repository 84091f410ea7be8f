// Stand-in for a Compose composition local: v holds the scroll configuration, none by default.
package unnamed;

public final class ScrollConfigurationLocal {
  public static final CompositionLocalKey v = new CompositionLocalKey(null);

  private ScrollConfigurationLocal() {
  }
}
