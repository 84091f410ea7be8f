// Stand-in for a library's shared defaults object: the one instance that Defaults hands to its implementers.
package unnamed;

public final class DefaultsHolder {
  public static final DefaultsHolder INSTANCE = new DefaultsHolder();

  private DefaultsHolder() {}
}
