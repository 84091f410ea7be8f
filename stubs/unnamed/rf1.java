// Stand-in for kotlin-reflect's DescriptorKindFilter (short name rf1): the member kinds a lookup
// accepts, as a bit mask; m accepts every kind.
package unnamed;

public final class rf1 {
    public static final rf1 m = new rf1(-1);
    public final int mask;

    public rf1(int mask) {
        this.mask = mask;
    }

    public boolean a(int kind) {
        return (mask & kind) != 0;
    }
}
