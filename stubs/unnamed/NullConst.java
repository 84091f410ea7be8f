// Stand-in for kotlin-reflect's NullValue constant.
package unnamed;

public final class NullConst extends ConstValue {
    public NullConst(Object value) {
        super(null);
    }
}
