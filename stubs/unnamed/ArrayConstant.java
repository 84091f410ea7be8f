// Stand-in for kotlin-reflect's ArrayValue: constant elements and what gives the array's type.
package unnamed;

import java.util.List;

public class ArrayConstant extends ConstValue {
    public final Object type;

    public ArrayConstant(List<ConstValue> elements, Object type) {
        super(elements);
        this.type = type;
    }
}
