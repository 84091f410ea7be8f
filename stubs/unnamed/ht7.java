// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (short name ht7): h falls back to c, c to a.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface ht7 {
  default Object h(KClass modelClass, u01 extras) {
    return c(JvmClassMappingKt.getJavaClass(modelClass), extras);
  }

  default Object c(Class cls, u01 extras) {
    return a(cls);
  }

  default et7 a(Class cls) {
    throw new UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.");
  }
}
