// Stand-in for the semantics marker element that Material's Surface adds (traversal group).
package unnamed;

public final class MarkerElement extends ModifierElement {
  public static final MarkerElement INSTANCE = new MarkerElement();

  private MarkerElement() {
    super("marker");
  }
}
