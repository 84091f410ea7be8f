// Stand-in for Compose's ObserverModifierNode: p0 runs when the values it read have changed.
package unnamed;

public interface ObserverModifier {
  void p0();
}
