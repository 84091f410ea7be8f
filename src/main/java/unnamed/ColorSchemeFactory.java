/*
 * Turns one seed color and a dark-mode flag into a full ColorScheme of packed long colors, and
 * formats such a color as hex text. createScheme builds a single SchemeContext and a
 * DynamicColorScheme, then resolves every token against that context through resolveColorToken.
 * Each token keeps a small cache keyed by context, so resolving the same token twice for the same
 * context reuses the stored TonalColor instead of recomputing tone, hue and chroma. toHexString is
 * independent of the rest and only reorders the bytes of a color for display.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;

/**
 * Only static members live here, and being abstract it cannot be created with new, so it serves
 * purely as a holder for these functions and the flag below.
 */
public abstract class ColorSchemeFactory {
    /**
     * Computed once, when the class is initialized, by comparing the running device's SDK_INT with
     * API level 31. createScheme does not consult it, so a scheme is built the same way on any API
     * level.
     */
    public static final boolean dynamicColorAvailable = Build.VERSION.SDK_INT >= 31;

    /**
     * Returns a ColorScheme whose 48 positional arguments are each the long produced by
     * resolveColorToken for one token. Some tokens come ready-made from getters on
     * dynamicColorScheme2 or from DynamicColorScheme.inverseSurfaceScheme(). The rest are built
     * inline from a name, two tone suppliers, a flag, optional extra suppliers and optional
     * ContrastLevels. Java evaluates the arguments left to right, so tokens resolve in the listed
     * order. All of them read the same schemeContext, so the whole scheme follows one seed and one
     * isDark value.
     */
    public static final ColorScheme createScheme(int seedColor, boolean isDark) {
        // The seed int is wrapped in a TonalColor, and this one context is handed to every
        // resolveColorToken call below. It is therefore both the shared input of all 48 colors and
        // the key each token's cache is looked up with.
        SchemeContext schemeContext = new SchemeContext(new TonalColor(seedColor), isDark);
        // This instance supplies the preset tokens through its getters. The same object is also
        // passed to many inline suppliers (DerivedToneSupplier, ToneRelativeSupplier and the
        // two-argument forms of ToneOffsetSupplier, ToneIndexSupplier and ToneStepSupplier), so
        // all of them share it rather than each getting its own.
        DynamicColorScheme dynamicColorScheme2 = new DynamicColorScheme(29);
        // The arguments are positional and each one is a long, so a swap still compiles. The order
        // here must match the ColorScheme constructor's parameter order. Inserting, removing or moving a
        // token shifts every later color into the wrong slot. Within each ColorToken, the fourth
        // argument is true only for background, surface, surface_variant, surface_tint,
        // surface_bright, surface_dim and the surface_container family. Every one of those passes
        // null for both extra suppliers and for the contrast levels. Tokens with false carry a
        // fifth-slot supplier and contrast levels, except scrim, which has neither. Only the six
        // on_*_fixed tokens fill the sixth slot. The last argument is null for every token.
        // ContrastLevels values never decrease from left to right. For example, on_primary uses
        // 4.5, 7.0, 11.0, 21.0. inverse_primary repeats 7.0 at the top, and outline_variant starts
        // with 1.0, 1.0. New entries should keep that ordering.
        ColorScheme colorScheme = new ColorScheme(
                resolveColorToken(schemeContext, dynamicColorScheme2.getPrimary()),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "on_primary",
                                new ToneOffsetSupplier(18),
                                new ToneOffsetSupplier(19),
                                false,
                                new DerivedToneSupplier(dynamicColorScheme2, 16),
                                null,
                                new ContrastLevels(
                                        4.5d,
                                        7.0d,
                                        11.0d,
                                        21.0d),
                                null)),
                resolveColorToken(schemeContext, dynamicColorScheme2.getPrimaryContainer()),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "on_primary_container",
                                new ToneIndexSupplier(2),
                                new DerivedToneSupplier(dynamicColorScheme2, 23),
                                false,
                                new DerivedToneSupplier(dynamicColorScheme2, 24),
                                null,
                                new ContrastLevels(
                                        3.0d,
                                        4.5d,
                                        7.0d,
                                        11.0d),
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "inverse_primary",
                                new ToneOffsetSupplier(21),
                                new ToneOffsetSupplier(22),
                                false,
                                new ToneOffsetSupplier(dynamicColorScheme2, 23),
                                null,
                                new ContrastLevels(
                                        3.0d,
                                        4.5d,
                                        7.0d,
                                        7.0d),
                                null)),
                resolveColorToken(schemeContext, dynamicColorScheme2.getSecondary()),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "on_secondary",
                                new ToneIndexSupplier(17),
                                new ToneIndexSupplier(18),
                                false,
                                new DerivedToneSupplier(dynamicColorScheme2, 29),
                                null,
                                new ContrastLevels(
                                        4.5d,
                                        7.0d,
                                        11.0d,
                                        21.0d),
                                null)),
                resolveColorToken(schemeContext, dynamicColorScheme2.getSecondaryContainer()),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "on_secondary_container",
                                new ToneStepSupplier(5),
                                new ToneRelativeSupplier(5, dynamicColorScheme2),
                                false,
                                new ToneRelativeSupplier(6, dynamicColorScheme2),
                                null,
                                new ContrastLevels(
                                        3.0d,
                                        4.5d,
                                        7.0d,
                                        11.0d),
                                null)),
                resolveColorToken(schemeContext, dynamicColorScheme2.getTertiary()),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "on_tertiary",
                                new ToneOffsetSupplier(10),
                                new ToneOffsetSupplier(20),
                                false,
                                new DerivedToneSupplier(dynamicColorScheme2, 20),
                                null,
                                new ContrastLevels(
                                        4.5d,
                                        7.0d,
                                        11.0d,
                                        21.0d),
                                null)),
                resolveColorToken(schemeContext, dynamicColorScheme2.getTertiaryContainer()),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "on_tertiary_container",
                                new ToneStepSupplier(4),
                                new ToneRelativeSupplier(3, dynamicColorScheme2),
                                false,
                                new ToneRelativeSupplier(4, dynamicColorScheme2),
                                null,
                                new ContrastLevels(
                                        3.0d,
                                        4.5d,
                                        7.0d,
                                        11.0d),
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "background",
                                new ToneOffsetSupplier(6),
                                new ToneOffsetSupplier(7),
                                true,
                                null,
                                null,
                                null,
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "on_background",
                                new ToneOffsetSupplier(11),
                                new ToneOffsetSupplier(12),
                                false,
                                new ToneOffsetSupplier(dynamicColorScheme2, 13),
                                null,
                                new ContrastLevels(
                                        3.0d,
                                        3.0d,
                                        4.5d,
                                        7.0d),
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "surface",
                                new FixedToneSupplier(0),
                                new ToneOffsetSupplier(2),
                                true,
                                null,
                                null,
                                null,
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "on_surface",
                                new ToneIndexSupplier(4),
                                new ToneIndexSupplier(13),
                                false,
                                new ToneIndexSupplier(dynamicColorScheme2, 21),
                                null,
                                new ContrastLevels(
                                        4.5d,
                                        7.0d,
                                        11.0d,
                                        21.0d),
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "surface_variant",
                                new ToneIndexSupplier(6),
                                new ToneIndexSupplier(7),
                                true,
                                null,
                                null,
                                null,
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "on_surface_variant",
                                new FixedToneSupplier(7),
                                new FixedToneSupplier(9),
                                false,
                                new ToneIndexSupplier(dynamicColorScheme2, 21),
                                null,
                                new ContrastLevels(
                                        3.0d,
                                        4.5d,
                                        7.0d,
                                        11.0d),
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "surface_tint",
                                new ToneIndexSupplier(26),
                                new ToneIndexSupplier(27),
                                true,
                                null,
                                null,
                                null,
                                null)),
                resolveColorToken(schemeContext, DynamicColorScheme.inverseSurfaceScheme()),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "inverse_on_surface",
                                new ToneStepSupplier(1),
                                new ToneStepSupplier(2),
                                false,
                                new ToneStepSupplier(dynamicColorScheme2),
                                null,
                                new ContrastLevels(
                                        4.5d,
                                        7.0d,
                                        11.0d,
                                        21.0d),
                                null)),
                resolveColorToken(schemeContext, dynamicColorScheme2.getError()),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "on_error",
                                new ToneIndexSupplier(0),
                                new ToneIndexSupplier(1),
                                false,
                                new DerivedToneSupplier(dynamicColorScheme2, 22),
                                null,
                                new ContrastLevels(
                                        4.5d,
                                        7.0d,
                                        11.0d,
                                        21.0d),
                                null)),
                resolveColorToken(schemeContext, dynamicColorScheme2.getErrorContainer()),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "on_error_container",
                                new FixedToneSupplier(12),
                                new FixedToneSupplier(13),
                                false,
                                new DerivedToneSupplier(dynamicColorScheme2, 3),
                                null,
                                new ContrastLevels(
                                        3.0d,
                                        4.5d,
                                        7.0d,
                                        11.0d),
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "outline",
                                new ToneIndexSupplier(24),
                                new ToneIndexSupplier(25),
                                false,
                                new ToneIndexSupplier(dynamicColorScheme2, 21),
                                null,
                                new ContrastLevels(
                                        1.5d,
                                        3.0d,
                                        4.5d,
                                        7.0d),
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "outline_variant",
                                new ToneOffsetSupplier(14),
                                new ToneOffsetSupplier(15),
                                false,
                                new ToneIndexSupplier(dynamicColorScheme2, 21),
                                null,
                                new ContrastLevels(
                                        1.0d,
                                        1.0d,
                                        3.0d,
                                        4.5d),
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "scrim",
                                new FixedToneSupplier(21),
                                new FixedToneSupplier(22),
                                false,
                                null,
                                null,
                                null,
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "surface_bright",
                                new ToneOffsetSupplier(16),
                                new ToneOffsetSupplier(17),
                                true,
                                null,
                                null,
                                null,
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "surface_dim",
                                new ToneStepSupplier(0),
                                new ToneStepSupplier(6),
                                true,
                                null,
                                null,
                                null,
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "surface_container",
                                new FixedToneSupplier(5),
                                new FixedToneSupplier(6),
                                true,
                                null,
                                null,
                                null,
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "surface_container_high",
                                new ToneOffsetSupplier(8),
                                new ToneOffsetSupplier(9),
                                true,
                                null,
                                null,
                                null,
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "surface_container_highest",
                                new ToneIndexSupplier(8),
                                new ToneIndexSupplier(9),
                                true,
                                null,
                                null,
                                null,
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "surface_container_low",
                                new FixedToneSupplier(27),
                                new FixedToneSupplier(28),
                                true,
                                null,
                                null,
                                null,
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "surface_container_lowest",
                                new ToneIndexSupplier(22),
                                new ToneIndexSupplier(23),
                                true,
                                null,
                                null,
                                null,
                                null)),
                resolveColorToken(schemeContext, dynamicColorScheme2.getPrimaryFixed()),
                resolveColorToken(schemeContext, dynamicColorScheme2.getPrimaryFixedDim()),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "on_primary_fixed",
                                new FixedToneSupplier(1),
                                new FixedToneSupplier(2),
                                false,
                                new DerivedToneSupplier(dynamicColorScheme2, 0),
                                new DerivedToneSupplier(dynamicColorScheme2, 1),
                                new ContrastLevels(
                                        4.5d,
                                        7.0d,
                                        11.0d,
                                        21.0d),
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "on_primary_fixed_variant",
                                new ToneOffsetSupplier(26),
                                new ToneOffsetSupplier(27),
                                false,
                                new DerivedToneSupplier(dynamicColorScheme2, 18),
                                new DerivedToneSupplier(dynamicColorScheme2, 19),
                                new ContrastLevels(
                                        3.0d,
                                        4.5d,
                                        7.0d,
                                        11.0d),
                                null)),
                resolveColorToken(schemeContext, dynamicColorScheme2.getSecondaryFixed()),
                resolveColorToken(schemeContext, dynamicColorScheme2.getSecondaryFixedDim()),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "on_secondary_fixed",
                                new ToneIndexSupplier(28),
                                new ToneIndexSupplier(29),
                                false,
                                new ToneRelativeSupplier(1, dynamicColorScheme2),
                                new ToneRelativeSupplier(2, dynamicColorScheme2),
                                new ContrastLevels(
                                        4.5d,
                                        7.0d,
                                        11.0d,
                                        21.0d),
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "on_secondary_fixed_variant",
                                new FixedToneSupplier(23),
                                new FixedToneSupplier(24),
                                false,
                                new DerivedToneSupplier(dynamicColorScheme2, 7),
                                new DerivedToneSupplier(dynamicColorScheme2, 9),
                                new ContrastLevels(
                                        3.0d,
                                        4.5d,
                                        7.0d,
                                        11.0d),
                                null)),
                resolveColorToken(schemeContext, dynamicColorScheme2.getTertiaryFixed()),
                resolveColorToken(schemeContext, dynamicColorScheme2.getTertiaryFixedDim()),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "on_tertiary_fixed",
                                new ToneOffsetSupplier(1),
                                new ToneOffsetSupplier(3),
                                false,
                                new DerivedToneSupplier(dynamicColorScheme2, 13),
                                new DerivedToneSupplier(dynamicColorScheme2, 14),
                                new ContrastLevels(
                                        4.5d,
                                        7.0d,
                                        11.0d,
                                        21.0d),
                                null)),
                resolveColorToken(
                        schemeContext,
                        new ColorToken(
                                "on_tertiary_fixed_variant",
                                new FixedToneSupplier(8),
                                new FixedToneSupplier(17),
                                false,
                                new DerivedToneSupplier(dynamicColorScheme2, 8),
                                new DerivedToneSupplier(dynamicColorScheme2, 11),
                                new ContrastLevels(
                                        3.0d,
                                        4.5d,
                                        7.0d,
                                        11.0d),
                                null)));
        // ColorScheme receives only the resolved long values, never schemeContext or
        // dynamicColorScheme2, so a scheme for the opposite isDark value needs a fresh call to
        // createScheme.
        return colorScheme;
    }

    /**
     * Produces one packed color for a token under a given context. It first looks in the token's
     * own cache; on a miss it computes tone, hue and chroma, builds a TonalColor, and stores it
     * under the context. Both paths then end at the same conversion of the stored color's argb int
     * into the returned long. Callers such as createScheme may pass any ColorToken; the only
     * requirements shown here are a cache, a getTone method, and a hueChromaSupplier that yields a
     * HueChroma.
     */
    public static final long resolveColorToken(SchemeContext schemeContext, ColorToken token) {
        long value;
        TonalColor tonalColorCreate;
        // Resolved colors are cached per scheme; the cache is reset once it holds more than four entries.
        Object objGetOrPut = token.cache.get(schemeContext);
        // A null lookup means this context has no stored color yet and sends the token down the
        // compute path. A hit skips all tone, hue and chroma work.
        if (objGetOrPut == null) {
            // Tone is computed before hue and chroma, and both receive the same context, so one
            // cache entry always corresponds to one context's full computation.
            double tone = token.getTone(schemeContext);
            // The supplier's result is cast to HueChroma. A supplier that returns any other type
            // fails here with a ClassCastException before anything is cached.
            HueChroma hueChroma = (HueChroma) token.hueChromaSupplier.apply(schemeContext);
            // Arguments go in hue, chroma, tone order, matching the fields just read. Swapping
            // tone with either double would still compile, because all three are doubles.
            tonalColorCreate = TonalColor.create(
                    hueChroma.hue,
                    hueChroma.chroma,
                    tone);
            // The check runs before the put, so the new entry is never the one discarded. For
            // example, with 4 entries there is no clear and the put makes 5. With 5 entries the
            // cache is cleared and the put leaves 1, so it never holds more than 5.
            if (token.cache.size() > 4) {
                token.cache.clear();
            }
            // Later calls with this same context find this entry and return the identical
            // TonalColor without recomputing.
            token.cache.put(schemeContext, tonalColorCreate);
            // Reusing objGetOrPut lets the miss path share the single conversion below with the
            // hit path.
            objGetOrPut = tonalColorCreate;
        }
        // Every value this method stores is a TonalColor, which is why the cast matches. Its argb
        // int is passed to ColorPacking.c, and that call's long result is what callers receive.
        value = ColorPacking.c(((TonalColor) objGetOrPut).argb);
        return value;
    }

    /**
     * Renders a packed color as a # followed by eight uppercase hex digits. The color is first
     * turned into an int by ColorPacking.h0, and that int is read as alpha in the top byte.
     */
    public static final String toHexString(long color) {
        // The unsigned shift with & 0xff isolates the top byte, and << 8 pushes it off the top.
        // The two halves never overlap, so OR-ing them rotates the int left by 8 bits. For
        // example, 0x80FF0000 becomes 0xFF000080 and prints as #FF000080. %08X zero-pads, so
        // 0x000000FF prints as #0000FF00.
        int argb = ColorPacking.h0(color);
        // Moves the alpha byte to the end so the output reads #RRGGBBAA.
        return String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(argb >>> 24 & 0xff | argb << 8)}, 1));
    }
}
