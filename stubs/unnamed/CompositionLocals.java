// Stand-in for Compose UI's locals: density and layout direction.
package unnamed;

public final class CompositionLocals {
  /**
   * Compose throws when these are not provided; here the defaults apply.
   */
  public static final CompositionLocalKey LOCAL_DENSITY = new CompositionLocalKey(new Density(1f));
  public static final CompositionLocalKey layoutInfo = new CompositionLocalKey(LayoutInfo.Ltr);

  private CompositionLocals() {
  }
}
