// Stand-in for Compose's CompositionLocal: a key whose value the composer looks up, with a default.
package unnamed;

public final class CompositionLocalKey {
  public final Object defaultValue;

  public CompositionLocalKey(Object defaultValue) {
    this.defaultValue = defaultValue;
  }
}
