// Stand-in for Material's HCT colour (hue, chroma, tone); hands on to materialkolor's Hct.
package unnamed;

import com.materialkolor.hct.Hct;

public final class TonalColor {
    public final Hct hct;
    public final int argb;

    public TonalColor(int argb) {
        this(Hct.Companion.fromInt(argb));
    }

    private TonalColor(Hct hct) {
        this.hct = hct;
        this.argb = hct.toInt();
    }

    public static TonalColor create(double hue, double chroma, double tone) {
        return new TonalColor(Hct.Companion.from(hue, chroma, tone));
    }
}
