// Stand-in for the library's shared converters: a number to an Int, anything to Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PropertyConverters {
    public static final Function1<Object, Object> INT_CONVERTER = value -> ((Number) value).intValue();
    public static final Function1<Object, Object> UNIT_CONVERTER = value -> Unit.INSTANCE;

    private PropertyConverters() {
    }
}
