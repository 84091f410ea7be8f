// Stand-in for Material's Surface modifier tail (child semantics); the chain passes through unchanged.
package unnamed;

public final class ModifierWrappers {
  private ModifierWrappers() {
  }

  public static UiModifier wrap(UiModifier modifier) {
    return modifier;
  }
}
