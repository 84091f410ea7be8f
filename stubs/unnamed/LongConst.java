// Stand-in for kotlin-reflect's LongValue constant.
package unnamed;

public final class LongConst extends ConstValue {
    public LongConst(long value) {
        super(value);
    }
}
