// Stand-in for Material's minimum interactive size element.
package unnamed;

public final class SizeElement extends ModifierElement {
  public static final SizeElement INSTANCE = new SizeElement();

  private SizeElement() {
    super("minimumInteractiveSize");
  }
}
