/*
 * Holds the single shared property type named "Int", created in the static initializer with
 * PropertyConverters.INT_CONVERTER.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntPropertyType extends PropertyType {
    public static final IntPropertyType INSTANCE;
    
    static {
        INSTANCE = new IntPropertyType("Int", PropertyConverters.INT_CONVERTER);
    }

    public IntPropertyType(final String name, final Function1 converter) {
        super(name, converter);
    }
}
