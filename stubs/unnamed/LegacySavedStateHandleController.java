// Stand-in for androidx.lifecycle's LegacySavedStateHandleController.
package unnamed;

public final class LegacySavedStateHandleController {
  private LegacySavedStateHandleController() {}

  // Attaches the model's saved-state handle, if it has one that is not yet attached.
  public static void k(ViewModel model, SavedStateRegistry registry, Lifecycle lifecycle) {
    // No lifecycle observer is added here, whereas androidx also arranges for the handles to be
    // recreated.
    if (model.handleKey == null || model.registry != null) {
      return;
    }
    registry.a.put(model.handleKey, model);
    model.registry = registry;
    model.lifecycle = lifecycle;
  }
}
