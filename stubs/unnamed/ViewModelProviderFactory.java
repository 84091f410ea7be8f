// Stand-in for androidx.lifecycle's ViewModelProvider.Factory: h falls back to c, c to a.
package unnamed;

public interface ViewModelProviderFactory {
  default Object h(vf3 modelClass, CreationExtras extras) {
    return c(ju2.M(modelClass), extras);
  }

  default Object c(Class cls, CreationExtras extras) {
    return a(cls);
  }

  default ViewModel a(Class cls) {
    throw new UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.");
  }
}
