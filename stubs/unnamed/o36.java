// Stand-in for androidx.lifecycle's SavedStateViewModelFactory (short name o36): builds models by
// their no-argument constructor; with a lifecycle, each gets a saved-state handle under its store key.
package unnamed;

public class o36 implements ht7 {
  public final iv3 o;
  public final q15 p;

  public o36(iv3 lifecycle, q15 registry) {
    this.o = lifecycle;
    this.p = registry;
  }

  @Override
  public Object c(Class cls, u01 extras) {
    et7 model = a(cls);
    Object key = extras.a.get(m60.n);
    if (o != null && key != null) {
      model.handleKey = key.toString();
      e64.k(model, p, o);
    }
    return model;
  }

  @Override
  public et7 a(Class cls) {
    try {
      return (et7) cls.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Cannot create an instance of " + cls, e);
    }
  }
}
