// Stand-in for Material's dynamic scheme (tonal-spot variant at standard contrast): the seed, the
// dark flag and the six tonal palettes; hands on to materialkolor's SchemeTonalSpot.
package unnamed;

import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.SchemeTonalSpot;

public final class SchemeContext extends DynamicScheme {
    /** True for a dark scheme, whose highest surface is the bright one. */
    public final boolean isBright;
    /** The variant's position counted from 1 (1 monochrome, 6 fidelity, 7 content). */
    public final int variant;

    public SchemeContext(TonalColor source, boolean isDark) {
        this(new SchemeTonalSpot(source.hct, isDark, 0.0));
    }

    private SchemeContext(DynamicScheme s) {
        super(s.getSourceColorHct(), s.getVariant(), s.isDark(), s.getContrastLevel(), s.getPrimaryPalette(),
                s.getSecondaryPalette(), s.getTertiaryPalette(), s.getNeutralPalette(),
                s.getNeutralVariantPalette(), s.getErrorPalette());
        this.isBright = s.isDark();
        this.variant = s.getVariant().ordinal() + 1;
    }
}
