// Stand-in for kotlin-reflect's lambda from a supertype to the class descriptor that declares it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeMappers {
    public static final Function1<Object, Object> TO_DESCRIPTOR = type -> ((ClassTypeNode) type).descriptor;

    private TypeMappers() {
    }
}
