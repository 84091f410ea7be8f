// Stand-in for androidx.lifecycle's SavedStateViewModelFactory: builds models by
// their no-argument constructor; with a lifecycle, each gets a saved-state handle under its store key.
package unnamed;

public class SavedStateViewModelFactory implements ViewModelProviderFactory {
  public final Lifecycle o;
  public final SavedStateRegistry p;

  public SavedStateViewModelFactory(Lifecycle lifecycle, SavedStateRegistry registry) {
    this.o = lifecycle;
    this.p = registry;
  }

  @Override
  public Object c(Class cls, CreationExtras extras) {
    ViewModel model = a(cls);
    Object key = extras.a.get(ViewModelProviderKeys.n);
    if (o != null && key != null) {
      model.handleKey = key.toString();
      LegacySavedStateHandleController.k(model, p, o);
    }
    return model;
  }

  @Override
  public ViewModel a(Class cls) {
    try {
      // Unlike androidx, this always uses the no-argument constructor, even when a model's
      // constructor takes a SavedStateHandle.
      return (ViewModel) cls.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Cannot create an instance of " + cls, e);
    }
  }
}
