// Stand-in for kotlin-reflect's ConstantValue: a compile-time constant and its value; the subclasses are
// its kinds.
package unnamed;

public class ConstValue {
    public final Object value;

    public ConstValue(Object value) {
        this.value = value;
    }
}
