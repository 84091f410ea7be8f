/*
 * Checks the light and dark schemes that ColorSchemeFactory builds from one seed, reading each
 * packed colour back as an Hct to compare tone, hue and contrast. Colour-token resolution is
 * checked for its per-context cache and its hex text, and DynamicColorScheme for the surface role
 * it picks in light and dark. The last test wraps components from a registrar: named ones are
 * replaced by wrapped copies, and unnamed ones pass through as they are.
 */
package ca.ronit.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.firebase.components.ComponentRegistrar;
import com.materialkolor.contrast.Contrast;
import com.materialkolor.hct.Hct;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ColorSchemeFactory;
import unnamed.ColorToken;
import unnamed.ComponentRegistration;
import unnamed.ComponentWrapper;
import unnamed.DynamicColorScheme;
import unnamed.SchemeContext;
import unnamed.TonalColor;
import unnamed.ColorScheme;
import unnamed.ColorPacking;

/** Group D colour jobs that need Android (Build.VERSION): D1-D3, and component wrapping (D5). */
@RunWith(RobolectricTestRunner.class)
public class ColorSchemeTest {
    private static final int SEED = 0xFF3366CC;

    /**
     * Reads a scheme colour, held as a long, as an Hct by way of ColorPacking.h0.
     */
    private static Hct hct(long color) {
        return Hct.Companion.fromInt(ColorPacking.h0(color));
    }

    /**
     * Contrast ratio between two colours, computed from their tones alone.
     */
    private static double contrast(long a, long b) {
        return Contrast.INSTANCE.ratioOfTones(hct(a).getTone(), hct(b).getTone());
    }

    @Test
    public void seedGivesDistinctLightAndDarkSchemes() {
        ColorScheme light = ColorSchemeFactory.createScheme(SEED, false);
        ColorScheme dark = ColorSchemeFactory.createScheme(SEED, true);
        assertNotEquals(light.primary, dark.primary);
        // The light surface sits above tone 90 and the dark one below 10, and onSurface is darker
        // in light than in dark.
        assertTrue(hct(light.surface).getTone() > 90);
        assertTrue(hct(dark.surface).getTone() < 10);
        assertTrue(hct(light.onSurface).getTone() < hct(dark.onSurface).getTone());
        double seedHue = Hct.Companion.fromInt(SEED).getHue();
        for (ColorScheme scheme : new ColorScheme[]{light, dark}) {
            double diff = Math.abs(hct(scheme.primary).getHue() - seedHue);
            // The hue difference is taken the short way round the circle: hues 359 and 1 give 358,
            // then min(358, 2) = 2.
            assertTrue("primary hue " + diff, Math.min(diff, 360 - diff) < 2);
        }
    }

    @Test
    public void eachRoleMeetsItsContrastCurveAgainstItsBackground() {
        for (boolean dark : new boolean[]{false, true}) {
            ColorScheme s = ColorSchemeFactory.createScheme(SEED, dark);
            // Roles drawn on the highest surface are checked against surfaceBright in dark and
            // surfaceDim in light, the same choice buildNullPlaceholder makes below.
            long highest = dark ? s.surfaceBright : s.surfaceDim;
            // role, background, the curve's ratio at standard contrast
            long[][] pairs = {
                {s.primary, highest, 45}, {s.onPrimary, s.primary, 70},
                {s.onPrimaryContainer, s.primaryContainer, 45}, {s.inversePrimary, s.inverseSurface, 45},
                {s.secondary, highest, 45}, {s.onSecondary, s.secondary, 70},
                {s.onSecondaryContainer, s.secondaryContainer, 45}, {s.tertiary, highest, 45},
                {s.onTertiary, s.tertiary, 70}, {s.onTertiaryContainer, s.tertiaryContainer, 45},
                {s.onBackground, s.background, 30}, {s.onSurface, highest, 70},
                {s.onSurfaceVariant, highest, 45}, {s.inverseOnSurface, s.inverseSurface, 70},
                {s.error, highest, 45}, {s.onError, s.error, 70}, {s.onErrorContainer, s.errorContainer, 45},
                {s.outline, highest, 30}, {s.onPrimaryFixed, s.primaryFixedDim, 70},
                {s.onPrimaryFixedVariant, s.primaryFixedDim, 45}, {s.onSecondaryFixed, s.secondaryFixedDim, 70},
                {s.onSecondaryFixedVariant, s.secondaryFixedDim, 45}, {s.onTertiaryFixed, s.tertiaryFixedDim, 70},
                {s.onTertiaryFixedVariant, s.tertiaryFixedDim, 45},
            };
            for (int k = 0; k < pairs.length; k++) {
                double ratio = contrast(pairs[k][0], pairs[k][1]);
                // the curve's ratio, or the most that any tone reaches against that background
                double bg = hct(pairs[k][1]).getTone();
                // best is the highest ratio any tone can reach against bg, found at tone 0 or tone
                // 100.
                double best = Math.max(Contrast.INSTANCE.ratioOfTones(bg, 0), Contrast.INSTANCE.ratioOfTones(bg, 100));
                // The third column is in tenths, so 45 means 4.5; if bg allows at most 4.0, want
                // drops to 4.0, and the 0.05 slack accepts 3.95.
                double want = Math.min(pairs[k][2] / 10.0, best);
                assertTrue("pair " + k + " dark=" + dark + " ratio " + ratio, ratio >= want - 0.05);
            }
            // fixed roles stay 10 tones apart, the fixed one lighter, in light and dark alike
            assertTrue(hct(s.primaryFixed).getTone() - hct(s.primaryFixedDim).getTone() >= 9.5);
            assertTrue(hct(s.tertiaryFixed).getTone() > hct(s.tertiaryFixedDim).getTone());
        }
    }

    @Test
    public void tokenResolutionCachesPerContextAndFormatsHex() {
        ColorToken primary = new DynamicColorScheme(29).getPrimary();
        SchemeContext context = new SchemeContext(new TonalColor(SEED), false);
        // The first resolve for a context computes the scheme's primary and stores it in the
        // token's cache under that context.
        long value = ColorSchemeFactory.resolveColorToken(context, primary);
        assertEquals(ColorSchemeFactory.createScheme(SEED, false).primary, value);
        Object cached = primary.cache.get(context);
        assertEquals(value, ColorSchemeFactory.resolveColorToken(context, primary));
        // Resolving again with the same context reuses the same stored entry object.
        assertSame(cached, primary.cache.get(context));
        for (int k = 0; k < 4; k++) {
            // Each new context adds its own entry even with the same seed and mode, which makes 5
            // entries.
            ColorSchemeFactory.resolveColorToken(new SchemeContext(new TonalColor(SEED), true), primary);
        }
        assertEquals(5, primary.cache.size());
        // A sixth distinct context leaves only its own entry, so the cache is emptied once it
        // already holds 5.
        ColorSchemeFactory.resolveColorToken(new SchemeContext(new TonalColor(SEED), true), primary);
        assertEquals(1, primary.cache.size());

        assertEquals("#FF000080", ColorSchemeFactory.toHexString(ColorPacking.c(0x80FF0000)));
        assertEquals("#00FF0000", ColorSchemeFactory.toHexString(ColorPacking.c(0x0000FF00)));
    }

    @Test
    public void highestSurfaceAndContrastLevelChecksFollowTheScheme() {
        SchemeContext light = new SchemeContext(new TonalColor(SEED), false);
        SchemeContext dark = new SchemeContext(new TonalColor(SEED), true);
        // The highest surface is surface_dim in light and surface_bright in dark.
        assertEquals("surface_dim", DynamicColorScheme.buildNullPlaceholder(light).name);
        assertEquals("surface_bright", DynamicColorScheme.buildNullPlaceholder(dark).name);
        assertEquals("inverse_surface", DynamicColorScheme.inverseSurfaceScheme().name);
        // tonal spot is neither monochrome nor fidelity
        assertFalse(DynamicColorScheme.isLowestContrastLevel(light));
        assertFalse(DynamicColorScheme.isHighContrastLevel(light));
    }

    @Test
    public void namedComponentsAreWrappedAndStillBuildTheirInstance() {
        Executor executor = Runnable::run;
        // The named factory returns a fixed executor with instantiation 1; the unnamed one has a
        // null name.
        ComponentRegistration named = new ComponentRegistration("fire-core", Set.of(), Set.of(), 1, 0, c -> executor, Set.of());
        ComponentRegistration unnamed = new ComponentRegistration(null, Set.of(), Set.of(), 0, 0, c -> "x", Set.of());
        ComponentRegistrar registrar = () -> List.of(named, unnamed);
        List wrapped = new DynamicColorScheme(1).wrapComponents(registrar);
        assertEquals(2, wrapped.size());
        // The unnamed registration comes back as the same object, in its original place.
        assertSame(unnamed, wrapped.get(1));
        ComponentRegistration first = (ComponentRegistration) wrapped.get(0);
        // The named one is rebuilt with a ComponentWrapper as create, keeping its name and
        // instantiation.
        assertTrue(first.create instanceof ComponentWrapper);
        assertEquals("fire-core", first.name);
        assertEquals(1, first.instantiation);
        // The wrapper still returns the executor that the original factory builds, whatever
        // container is passed.
        assertSame(executor, first.create.getExecutor(key -> null));
    }
}
