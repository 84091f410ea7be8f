/*
 * Plain JUnit tests for value helpers: Content-Range parsing and formatting, and outlined
 * text-field colours derived from a scheme and cached on it. They also cover the outlined
 * container's border and background, the decoration box passing transformed text to the common
 * box, and table lookup with interpolation and conversion of Kotlin values into constant objects.
 * The rest checks centre arrangement, structural equality, scale factors, word ranges, and a set
 * of converters and factories. Composition tests run lambdas through a ComposerState and then
 * inspect its node tree or call log, so every assertion about composed output happens after
 * compose returns.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.WritableArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;

import org.junit.Test;

public class SecureStoreValuesTest {
    @Test
    public void contentRangeParsesAndFormats() {
        // The end 49 is short of the last byte (99 of 100), so it is kept as given.
        ByteRange partial = SecureStoreUtils.parseContentRange("bytes 0-49/100");
        assertEquals(0, partial.start);
        assertEquals(49, partial.end);
        // An end reaching the last byte (99 of 100) is stored as Integer.MAX_VALUE, meaning
        // open-ended. It formats back as an empty string, while any other end formats as its
        // digits.
        ByteRange open = SecureStoreUtils.parseContentRange("bytes 10-99/100");
        assertEquals(10, open.start);
        assertEquals(Integer.MAX_VALUE, open.end);
        assertEquals("", SecureStoreUtils.formatRangeEnd(open.end));
        assertEquals("49", SecureStoreUtils.formatRangeEnd(partial.end));
        // A null header yields null rather than an exception.
        assertNull(SecureStoreUtils.parseContentRange(null));
        // Rejected: a unit other than bytes, a start after the end, an end equal to the total, a
        // non-numeric bound, and a missing total. Each message quotes the raw header.
        for (String bad : new String[] {"items 0-1/5", "bytes 6-5/10", "bytes 0-10/10", "bytes a-1/2", "bytes 0-1"}) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                    () -> SecureStoreUtils.parseContentRange(bad));
            assertEquals("Invalid Content-Range header value: \"" + bad + "\"", e.getMessage());
        }
    }

    /**
     * ARGB colours shifted into the upper 32 bits of a long; they fill scheme slots and are
     * compared directly with the resolved colours.
     */
    private static final long P = 0xFF6750A4L << 32, S = 0xFF1D1B20L << 32, E = 0xFFB3261EL << 32,
            V = 0xFF49454FL << 32, O = 0xFF79747EL << 32;

    @Test
    public void outlinedFieldColorsFollowTheSchemeTokensAndAreCached() {
        ColorScheme scheme = TestSchemes.scheme(P, 0, S, 0, E, V, O);
        ComposerState c = new ComposerState();
        FieldColors[] seen = new FieldColors[3];
        SelectionColors custom = new SelectionColors(P, P);
        // Composes under a theme. The first two calls see only the scheme, and the third runs with
        // a custom selection-colour provider in scope.
        c.compose((x, f) -> {
            c.provide(ThemeLocals.current, new ThemeValues(scheme), (y, g) -> {
                seen[0] = SecureStoreUtils.defaultOutlinedFieldColors(c, 0);
                seen[1] = SecureStoreUtils.defaultOutlinedFieldColors(c, 0);
                c.provide(SelectionColorsLocal.LOCAL, custom,
                        (z, h) -> seen[2] = SecureStoreUtils.defaultOutlinedFieldColors(c, 0));
                return null;
            });
            return null;
        });
        FieldColors colors = seen[0];
        // The second call returns the identical object, so the colours are computed once and then
        // reused.
        assertSame(colors, seen[1]);
        // S is the text colour, P the cursor and focused indicator, E the error colour, V the
        // label colour and O the unfocused indicator. Disabled colours reuse these slots at alpha
        // 0.38, or 0.12 for the disabled indicator.
        assertEquals(S, colors.focusedTextColor);
        assertEquals(ColorValue.withAlpha(S, 0.38f), colors.disabledTextColor);
        assertEquals(ColorValue.TRANSPARENT, colors.focusedContainerColor);
        assertEquals(P, colors.cursorColor);
        assertEquals(E, colors.errorCursorColor);
        assertEquals(SelectionColorsLocal.LOCAL.defaultValue, colors.selectionColors);
        assertEquals(P, colors.focusedIndicatorColor);
        assertEquals(O, colors.unfocusedIndicatorColor);
        assertEquals(ColorValue.withAlpha(S, 0.12f), colors.disabledIndicatorColor);
        assertEquals(V, colors.unfocusedLabelColor);
        assertEquals(E, colors.errorLabelColor);
        assertEquals(ColorValue.withAlpha(V, 0.38f), colors.disabledSuffixColor);
        // Under the custom provider only the selection colours change, and the scheme's cache then
        // holds this newer object.
        assertEquals(custom, seen[2].selectionColors);
        assertEquals(O, seen[2].unfocusedIndicatorColor);
        assertSame(seen[2], scheme.cachedOutlinedFieldColors);
    }

    /**
     * Composes an outlined container in the given enabled and focused states, with focus coming
     * from a FocusInteraction emitted into the source before composition. The resolved colours
     * come back through the array so callers can compare against them, and the root's first node
     * is returned.
     */
    private static UiNode container(boolean enabled, boolean focused, FieldColors[] colors) {
        ComposerState c = new ComposerState();
        InteractionSourceRef source = new InteractionSourceRef();
        if (focused) {
            source.emit(new FocusInteraction());
        }
        c.compose((x, f) -> {
            colors[0] = SecureStoreUtils.outlinedFieldColors(TestSchemes.scheme(P, 0, S, 0, E, V, O), c);
            new SecureStoreUtils(0).outlinedContainer(enabled, false, source, null, colors[0],
                    new ShapeSpec("extraSmall"), 0f, 0f, c, 0, 8 | 0x40 | 0x80);
            return null;
        });
        return c.root.nodes().get(0);
    }

    @Test
    public void outlinedContainerDrawsBorderByState() {
        FieldColors[] colors = new FieldColors[1];
        UiNode focused = container(true, true, colors);
        Object[] border = focused.modifier.find("border").args;
        // When focused and enabled, the border is width 2 in P. The drawBehind painter fills the
        // border's shape outline with the transparent container colour.
        assertEquals(2f, border[0]);
        assertEquals(P, ((ColorValue) border[1]).value);
        DrawingScope scope = new DrawingScope(0, 1f);
        ((ShapeDrawLambda) focused.modifier.find("drawBehind").args[0]).invoke(scope);
        assertEquals(Arrays.asList("outline", border[2], ColorValue.TRANSPARENT), scope.ops.get(0));

        // Unfocused or disabled borders are width 1. They use O when enabled and the disabled
        // indicator colour when disabled, even while focused.
        border = container(true, false, colors).modifier.find("border").args;
        assertEquals(1f, border[0]);
        assertEquals(O, ((ColorValue) border[1]).value);
        border = container(false, true, colors).modifier.find("border").args;
        assertEquals(1f, border[0]);
        assertEquals(colors[0].disabledIndicatorColor, ((ColorValue) border[1]).value);
    }

    @Test
    public void decorationBoxShowsTransformedTextInTheCommonBox() {
        ComposerState c = new ComposerState();
        List<String> composed = new ArrayList<>();
        FieldColors colors = new FieldColors(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        c.compose((x, f) -> {
            // The visual transformation masks every character, so the common box receives "***"
            // instead of "abc".
            new SecureStoreUtils(0).decorationBox("abc", (y, g) -> composed.add("field"), true, true,
                    text -> new TransformedValue(new RichText(text.plainText.replaceAll(".", "*")), null),
                    new InteractionSourceRef(), false, (y, g) -> composed.add("label"), null, null, null, null, null,
                    null, colors, null, (y, g) -> composed.add("container"), c, 0);
            return null;
        });
        // The first logged call is the common box: its name, the transformed text and 0, then a
        // content block. Running that block composes container, field and label in that order, and
        // slot 7 holds padding of 16 on every side.
        List<Object> call = c.log.get(0);
        assertEquals(Arrays.asList("CommonDecorationBox", "***", 0), call.subList(0, 3));
        ((ComposableBlock) call.get(3)).invoke(c, 0);
        assertEquals(new FixedPadding(16f, 16f, 16f, 16f), call.get(7));
        assertEquals(Arrays.asList("container", "field", "label"), composed);
    }

    @Test
    public void fontScaleLookupInterpolates() {
        // With 1 mapped to 10 and 2 mapped to 40, the key 2 gives 40 exactly. The input -1.5 gives
        // -25, the negation of the value for 1.5, which lies halfway between 10 and 40. Below the
        // table 0.5 gives 5, above it 4 gives 80 (4 times 40/2), and a single-entry table keyed at
        // 0 gives 0.
        float[] from = {1f, 2f}, to = {10f, 40f};
        assertEquals(40f, SecureStoreUtils.lookupAndInterpolate(2f, from, to), 0f);
        assertEquals(-25f, SecureStoreUtils.lookupAndInterpolate(-1.5f, from, to), 0f);
        assertEquals(5f, SecureStoreUtils.lookupAndInterpolate(0.5f, from, to), 0f);
        assertEquals(80f, SecureStoreUtils.lookupAndInterpolate(4f, from, to), 0f);
        assertEquals(0f, SecureStoreUtils.lookupAndInterpolate(3f, new float[] {0f}, new float[] {5f}), 0f);
    }

    @Test
    public void constantsFromKotlinValuesAndSupertypes() {
        // Boxed primitives become matching constant objects and null becomes NullConst; an
        // unsupported object gives null.
        assertEquals(5, ((IntConst) SecureStoreUtils.convertToValue(5, null)).value);
        assertEquals('c', ((CharConst) SecureStoreUtils.convertToValue('c', null)).value);
        assertEquals(true, ((PrimitiveConst) SecureStoreUtils.convertToValue(true, null)).value);
        assertTrue(SecureStoreUtils.convertToValue(null, null) instanceof NullConst);
        assertNull(SecureStoreUtils.convertToValue(new Object(), null));

        // Primitive arrays become ArrayConstants of element constants. Without a module scope the
        // type records the element kind; with one the result is a TypedArrayConstant named after
        // the Kotlin array type.
        ArrayConstant shorts = (ArrayConstant) SecureStoreUtils.convertToValue(new short[] {7}, null);
        assertEquals((short) 7, ((ShortConst) ((List<?>) shorts.value).get(0)).value);
        assertEquals(PrimitiveKind.SHORT, ((ArrayTypeProvider) shorts.type).elementKind);
        ArrayConstant longs = (ArrayConstant) SecureStoreUtils.convertToValue(new long[] {1, 2}, new ModuleScopeImpl());
        assertTrue(longs instanceof TypedArrayConstant);
        assertEquals("kotlin.LongArray", longs.type);
        assertEquals(2L, ((LongConst) ((List<?>) longs.value).get(1)).value);
        // List elements that do not convert are dropped, so of "a", a plain Object and 'b', two
        // remain.
        ArrayConstant mixed = SecureStoreUtils.convertList(Arrays.asList("a", new Object(), 'b'), null,
                PrimitiveKind.CHAR);
        assertEquals(2, ((List<?>) mixed.value).size());
        assertTrue(((List<?>) SecureStoreUtils.convertToValue(new boolean[0], null).value).isEmpty());

        // neighbors yields a descriptor's direct supertypes in declaration order, and the root Any
        // yields none.
        ClassDescriptorNode any = new ClassDescriptorNode("Any"), a = new ClassDescriptorNode("A", any),
                b = new ClassDescriptorNode("B", any), c = new ClassDescriptorNode("C", a, b);
        assertEquals(Arrays.asList(a, b), CollectionsKt.toList(SecureStoreUtils.KIND_3.neighbors(c)));
        assertFalse(SecureStoreUtils.KIND_3.neighbors(any).iterator().hasNext());
    }

    @Test
    public void centreArrangementEqualityScaleAndTextRange() {
        int[] positions = new int[3];
        SecureStoreUtils centre = new SecureStoreUtils(16);
        DensityScope density = new DensityScope() {
        };
        // Centring 60 units of children in 100 leaves 20 on each side, giving 20, 30, 50;
        // right-to-left lays them from the right edge, giving 70, 50, 20.
        centre.arrangeHorizontally(density, 100, new int[] {10, 20, 30}, LayoutDir.Ltr, positions);
        assertArrayEquals(new int[] {20, 30, 50}, positions);
        centre.arrangeHorizontally(density, 100, new int[] {10, 20, 30}, LayoutDir.Rtl, positions);
        assertArrayEquals(new int[] {70, 50, 20}, positions);
        // Vertical centring of 30 units in 61 puts the first child at 16.
        centre.arrangeVertically(density, 61, new int[] {10, 20}, positions);
        assertEquals(16, positions[0]);
        assertEquals("Arrangement#Center", centre.toString());
        assertEquals(0f, centre.spacing(), 0f);

        // Equivalence uses equals, not identity: a distinct String with the same text matches,
        // while null against a value does not.
        assertTrue(SecureStoreUtils.STRUCTURAL_EQUALITY_POLICY.equivalent(new String("a"), "a"));
        assertFalse(SecureStoreUtils.STRUCTURAL_EQUALITY_POLICY.equivalent(null, "a"));
        assertEquals("StructuralEqualityPolicy", SecureStoreUtils.STRUCTURAL_EQUALITY_POLICY.toString());

        // Scale factors are two floats packed into a long. A 100×50 source in 200×100 stays at 1
        // rather than doubling. A 400×100 source in 200×25 takes the smaller ratio, 0.25 rather
        // than 0.5, on both axes.
        long one = DrawingScope.pack(1f, 1f);
        assertEquals(one, centre.computeScaleFactor(DrawingScope.pack(100f, 50f), DrawingScope.pack(200f, 100f)));
        assertEquals(DrawingScope.pack(0.25f, 0.25f),
                centre.computeScaleFactor(DrawingScope.pack(400f, 100f), DrawingScope.pack(200f, 25f)));

        // Offset 8 falls in "world", so the range runs 6 to 11, with the start in the upper 32
        // bits and the end in the lower.
        long range = centre.rangeForOffset(8, new TextLayoutState(new ParagraphLayout("hello world")));
        assertEquals(6, range >> 32);
        assertEquals(11, (int) range);
    }

    @Test
    public void convertersFactoriesAndPlaceholders() {
        // Doubles convert element by element into a WritableArray; null stays null.
        WritableArray array = (WritableArray) SecureStoreUtils.DOUBLE_ARRAY_CONVERTER.convert(new double[] {1.5, -2});
        assertEquals(Arrays.asList(1.5, -2.0), array.toArrayList());
        assertNull(SecureStoreUtils.DOUBLE_ARRAY_CONVERTER.convert(null));
        assertEquals(ReturnKind.DOUBLE_ARRAY, SecureStoreUtils.DOUBLE_ARRAY_CONVERTER.getReturnType());
        Object buffer = new Object();
        // KIND_1 returns the buffer object unchanged.
        assertSame(buffer, SecureStoreUtils.KIND_1.convert(buffer));
        assertEquals(ReturnKind.NATIVE_ARRAY_BUFFER, SecureStoreUtils.KIND_1.getReturnType());

        Executor blocking = Runnable::run;
        // The factory asks the lookup for an Executor qualified as blocking and keeps whatever it
        // gets in the ExecutorHolder.
        Object component = SecureStoreUtils.KIND_4.create(
                key -> key.equals(new QualifiedKey(BlockingQualifier.class, Executor.class)) ? blocking : null);
        assertSame(blocking, ((ExecutorHolder) component).executor);

        // KIND_7 reports no features and throws when asked to create a web view or read statics;
        // KIND_8 throws IllegalStateException on getType.
        assertEquals(0, SecureStoreUtils.KIND_7.supportedFeatures().length);
        assertThrows(UnsupportedOperationException.class, () -> SecureStoreUtils.KIND_7.createWebView(new WebViewHost()));
        assertThrows(UnsupportedOperationException.class, SecureStoreUtils.KIND_7::getStatics);
        assertThrows(IllegalStateException.class, SecureStoreUtils.KIND_8::getType);
    }
}
