// Stand-in for the library's named property type: its name and the converter that makes a value of it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PropertyType {
    public final String name;
    public final Function1 converter;

    public PropertyType(String name, Function1 converter) {
        this.name = name;
        this.converter = converter;
    }
}
