// Stand-in for kotlin-reflect's DescriptorKindFilter: the member kinds a lookup
// accepts, as a bit mask; m accepts every kind.
package unnamed;

public final class DescriptorKindFilter {
    public static final DescriptorKindFilter m = new DescriptorKindFilter(-1);
    public final int mask;

    public DescriptorKindFilter(int mask) {
        this.mask = mask;
    }

    public boolean a(int kind) {
        return (mask & kind) != 0;
    }
}
