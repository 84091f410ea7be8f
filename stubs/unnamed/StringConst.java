// Stand-in for kotlin-reflect's StringValue constant.
package unnamed;

public final class StringConst extends ConstValue {
    public StringConst(String value) {
        super(value);
    }
}
