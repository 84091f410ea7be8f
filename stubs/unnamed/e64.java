// Stand-in for androidx.lifecycle's LegacySavedStateHandleController (short name e64).
package unnamed;

public final class e64 {
  private e64() {}

  // Attaches the model's saved-state handle, if it has one that is not yet attached.
  public static void k(et7 model, q15 registry, iv3 lifecycle) {
    if (model.handleKey == null || model.registry != null) {
      return;
    }
    registry.a.put(model.handleKey, model);
    model.registry = registry;
    model.lifecycle = lifecycle;
  }
}
