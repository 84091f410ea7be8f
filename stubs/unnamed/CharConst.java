// Stand-in for kotlin-reflect's CharValue constant.
package unnamed;

public final class CharConst extends ConstValue {
    public CharConst(char value) {
        super(value);
    }
}
