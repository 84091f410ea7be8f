// Stand-in for Compose's packed colour helpers: Color(argb) [c] and Color.toArgb [h0], sRGB.
package unnamed;

public final class ColorPacking {
    private ColorPacking() {
    }

    public static long c(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int h0(long color) {
        return (int) (color >>> 32);
    }
}
