// Stand-in for Material's tonal palette (one hue and chroma at every tone); hands on to
// materialkolor's TonalPalette.
package unnamed;

import com.materialkolor.palettes.TonalPalette;

public final class HueChroma {
    public final TonalPalette palette;
    public final double hue;
    public final double chroma;

    public HueChroma(TonalPalette palette) {
        this.palette = palette;
        this.hue = palette.getHue();
        this.chroma = palette.getChroma();
    }
}
