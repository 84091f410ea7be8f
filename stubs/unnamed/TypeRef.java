// Stand-in for the Expo records' type reference: the class a property holds.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class TypeRef {
    public final Class type;

    public TypeRef(Class type) {
        this.type = type;
    }

    // Its classifier, as KType.classifier.
    public KClass a() {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
