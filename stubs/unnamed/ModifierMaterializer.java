// Stand-in for Compose's materializeModifier: the stand-in has no composed modifiers to expand.
package unnamed;

public final class ModifierMaterializer {
  private ModifierMaterializer() {
  }

  public static UiModifier materialize(ComposerHandle composer, UiModifier modifier) {
    return modifier;
  }
}
