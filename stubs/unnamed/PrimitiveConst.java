// Stand-in for kotlin-reflect's FloatValue, DoubleValue and BooleanValue constants.
package unnamed;

public final class PrimitiveConst extends ConstValue {
    public PrimitiveConst(Object value) {
        super(value);
    }
}
