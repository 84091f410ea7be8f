/*
 * Holds an item with a start, a settable end and a tag, and turns it into an ItemRange once the
 * end is known. freeze uses the stored end if set, otherwise the given one, and rejects
 * Integer.MIN_VALUE. equals, hashCode and toString each cover all four fields.
 */
package unnamed;

/**
 * A value together with the range it covers and a tag. The end stays
 * {@link Integer#MIN_VALUE} until it is set.
 */
public final class MutableRange {

    public final String tag;

    public final Object item;

    public final int start;

    /**
     * The only mutable field. It takes part in equals and hashCode, so changing it while the
     * object sits in a hash-based collection breaks lookups.
     */
    public int end;

    public MutableRange(Object item, int start, int end, String tag) {

        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * When mask bit 4 is set, the given end is replaced by Integer.MIN_VALUE, and the tag is
     * always empty. For example, mask 4 with end 7 stores MIN_VALUE, while mask 0 stores 7.
     */
    public MutableRange(RangeItem item, int start, int end, int mask) {

        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /**
     * For example, with end unset and argument 12 the result is 12; with end 5 and argument 12 it
     * is 5; with both at MIN_VALUE ThrowHelper throws.
     */
    public final ItemRange freeze(int end) {

        // an end that was already set wins over the given one
        int finalEnd = this.end != Integer.MIN_VALUE ? this.end : end;

        if (finalEnd == Integer.MIN_VALUE) {
            ThrowHelper.throwIllegalArgument("Item.end should be set first");
        }

        return new ItemRange(item, start, finalEnd, tag);
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof MutableRange that)) return false;

        if (!ObjectUtils.areEqual(item, that.item)) return false;

        if (start != that.start) return false;

        if (end != that.end) return false;

        if (!ObjectUtils.areEqual(tag, that.tag)) return false;

        return true;
    }

    @Override
    public int hashCode() {

        // A null item hashes to 0, but tag is dereferenced, so a null tag throws
        // NullPointerException here.
        int result = ((item == null) ? 0 : item.hashCode()) * 31;
        result = HashCodes.mixInt(start, result, 31);
        result = HashCodes.mixInt(end, result, 31);
        return tag.hashCode() + result;
    }

    @Override
    public String toString() {

        return "MutableRange(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
