// Stand-in for kotlin-reflect's TypedArrayValue: an array constant whose type is already known.
package unnamed;

import java.util.List;

public final class TypedArrayConstant extends ArrayConstant {
    public TypedArrayConstant(List<ConstValue> elements, Object type) {
        super(elements, type);
    }
}
