// Stand-in for Kotlin's boxed ULong: an unsigned 64-bit value and its conversion to double.
package unnamed;

public final class NumericValue {
    public final long value;

    public NumericValue(long value) {
        this.value = value;
    }

    public static double toDouble(long value) {
        return value >= 0 ? value : ((value >>> 1) | (value & 1)) * 2.0;
    }
}
