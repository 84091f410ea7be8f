// Stand-in for Compose's SemanticsProperties: the keys read or set here.
package unnamed;

public final class SemanticsKeys {
  public static final SemanticsKey boundsFlag = new SemanticsKey("IsTraversalGroup");
  public static final SemanticsKey role = new SemanticsKey("Role");

  private SemanticsKeys() {
  }
}
