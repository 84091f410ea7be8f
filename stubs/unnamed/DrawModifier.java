// Stand-in for Compose's DrawModifierNode: t0 draws into a content draw scope.
package unnamed;

public interface DrawModifier {
  void t0(ContentDrawScope scope);
}
