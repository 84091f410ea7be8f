// Stand-in for Material's dynamic colour: a named role with its palette, tone, background, contrast
// curve and tone pair. The tone that meets the contrast is worked out by materialkolor's
// DynamicColor, built from the same suppliers.
package unnamed;

import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.dynamiccolor.ToneDeltaPair;

import java.util.HashMap;
import java.util.function.Function;

public final class ColorToken {
    public final String name;
    public final Function hueChromaSupplier;
    public final HashMap cache = new HashMap();
    public final DynamicColor color;

    public ColorToken(String name, Function palette, Function tone, boolean isBackground, Function background,
            Function secondBackground, ContrastLevels contrastLevels, Function toneDeltaPair) {
        this.name = name;
        this.hueChromaSupplier = palette;
        this.color = new DynamicColor(name,
                s -> ((HueChroma) palette.apply(s)).palette,
                s -> (Double) tone.apply(s),
                isBackground,
                background == null ? null : s -> ((ColorToken) background.apply(s)).color,
                secondBackground == null ? null : s -> ((ColorToken) secondBackground.apply(s)).color,
                contrastLevels == null ? null : contrastLevels.curve,
                toneDeltaPair == null ? null : s -> (ToneDeltaPair) toneDeltaPair.apply(s),
                null);
    }

    public double getTone(SchemeContext scheme) {
        return color.getTone(scheme);
    }
}
