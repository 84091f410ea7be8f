// Stand-in for androidx.lifecycle's ViewModelProvider.Factory: h falls back to c, c to a.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface ViewModelProviderFactory {
  default Object h(KClass modelClass, CreationExtras extras) {
    return c(JvmClassMappingKt.getJavaClass(modelClass), extras);
  }

  default Object c(Class cls, CreationExtras extras) {
    return a(cls);
  }

  default ViewModel a(Class cls) {
    throw new UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.");
  }
}
