// Stand-in for kotlin-reflect's ShortValue constant.
package unnamed;

public final class ShortConst extends ConstValue {
    public ShortConst(short value) {
        super(value);
    }
}
