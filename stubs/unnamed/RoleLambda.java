// Stand-in for Material's merged role lambdas (MaterialDynamicColors): each numbered case gives one
// role's palette, tone, background or tone pair. Palettes come from the scheme, each role's own
// tone rule from materialkolor's MaterialDynamicColors, backgrounds and pairs are the owner's tokens.
package unnamed;

import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.dynamiccolor.MaterialDynamicColors;
import com.materialkolor.dynamiccolor.ToneDeltaPair;
import com.materialkolor.dynamiccolor.TonePolarity;
import com.materialkolor.palettes.TonalPalette;

import java.util.function.Function;

public abstract class RoleLambda implements Function {
    static final MaterialDynamicColors ROLES = new MaterialDynamicColors();
    public final int index;
    public final DynamicColorScheme owner;

    RoleLambda(DynamicColorScheme owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object apply(Object scheme) {
        return role((SchemeContext) scheme);
    }

    abstract Object role(SchemeContext s);

    static HueChroma p(TonalPalette palette) {
        return new HueChroma(palette);
    }

    static Double tone(DynamicColor role, SchemeContext s) {
        return role.getTone().invoke(s);
    }

    /** Container and accent stay 10 tones apart, the container nearer the surface. */
    static ToneDeltaPair nearer(ColorToken container, ColorToken accent) {
        return new ToneDeltaPair(container.color, accent.color, 10.0, TonePolarity.NEARER, false);
    }

    /** Fixed roles keep 10 tones apart, the first lighter, and move together. */
    static ToneDeltaPair lighter(ColorToken fixed, ColorToken dim) {
        return new ToneDeltaPair(fixed.color, dim.color, 10.0, TonePolarity.LIGHTER, true);
    }
}
