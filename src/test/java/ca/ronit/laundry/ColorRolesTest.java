/*
 * Exercises DynamicColorScheme, whose numbered kinds and static methods cover unrelated jobs:
 * enhancing Kotlin types from Java qualifiers, building flexible types, placing children in a row,
 * filtering HTTP headers, running composable content, converting values and creating executors.
 * The type tests share one module with descriptors for kotlin.String, List and MutableList, and
 * helpers build simple and flexible types from them. Each enhancement call takes a qualifier
 * lookup indexed by position, with the outer type at 0 and its arguments after it, and returns an
 * ArgumentResult holding the new type and how many positions it used. The last test checks how
 * ColorPalette and ButtonColors compare and copy.
 */
package ca.ronit.laundry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.facebook.hermes.reactexecutor.HermesExecutor;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlin.jvm.functions.Function2;

import org.junit.Test;

import unnamed.AnnotationList;
import unnamed.ArgumentResult;
import unnamed.ButtonColors;
import unnamed.ClassDescriptor;
import unnamed.ClassType;
import unnamed.ColorPalette;
import unnamed.ComposerState;
import unnamed.ContentBlock;
import unnamed.DynamicColorScheme;
import unnamed.ExecutorMarker;
import unnamed.ExecutorWrapper;
import unnamed.FlexibleTypeBase;
import unnamed.FlexibleTypeUtils;
import unnamed.JavaTypeAnnotations;
import unnamed.KotlinType;
import unnamed.LanguageFeature;
import unnamed.LayoutDirection;
import unnamed.LayoutUtils;
import unnamed.ModuleResolver;
import unnamed.MutabilityQualifier;
import unnamed.NotNullSimpleType;
import unnamed.NullabilityQualifier;
import unnamed.NumericValue;
import unnamed.ObjectUtils;
import unnamed.RawFlexibleType;
import unnamed.ReturnKind;
import unnamed.ShapeSpec;
import unnamed.SimpleType;
import unnamed.TypeAttributes;
import unnamed.TypeKey;
import unnamed.TypeParameter;
import unnamed.TypeProjectionBase;
import unnamed.TypeQualifiers;
import unnamed.TypeWrapper;
import unnamed.Variance;

/** Group D jobs D4-D6: Java type enhancement, DynamicColorScheme's other roles, palette and shapes. */
public class ColorRolesTest {
    /**
     * An empty annotation list is shared by every type the helpers build, so any annotation a
     * result carries came from enhancement.
     */
    private static final TypeAttributes NO_ANNOTATIONS = new TypeAttributes(new AnnotationList(0, List.of()));
    private final ModuleResolver module = new ModuleResolver();
    private final ClassDescriptor string = new ClassDescriptor(module, "kotlin.String");
    /**
     * List and MutableList share the single parameter E, out-variant with a nullable String bound,
     * so their arguments line up.
     */
    private final TypeParameter element = new TypeParameter("E", Variance.OUT_VARIANCE, type(string, true));
    private final ClassDescriptor list = new ClassDescriptor(module, "kotlin.collections.List", element);
    private final ClassDescriptor mutableList = new ClassDescriptor(module, "kotlin.collections.MutableList", element);

    /**
     * Builds a type from the descriptor's constructor; args are the argument projections in order,
     * and nullable marks the type with a question mark.
     */
    private static SimpleType type(ClassDescriptor c, boolean nullable, Object... args) {
        return ObjectUtils.simpleType(NO_ANNOTATIONS, c.getTypeConstructor(), List.of(args), nullable);
    }

    /**
     * Lower bound is a not-null MutableList and upper bound a nullable List, both with the same
     * invariant argument, which is itself a flexible String; position 0 is the list and position 1
     * its argument.
     */
    private FlexibleTypeBase platformList() {
        TypeProjectionBase arg = new TypeProjectionBase(Variance.INVARIANT, ObjectUtils.flexibleType(type(string, false), type(string, true)), false);
        return (FlexibleTypeBase) ObjectUtils.flexibleType(type(mutableList, false, arg), type(list, true, arg));
    }

    private static TypeQualifiers q(NullabilityQualifier n, MutabilityQualifier m, boolean notNullDefault, boolean warnOnly) {
        return new TypeQualifiers(n, m, notNullDefault, warnOnly);
    }

    @Test
    public void javaListIsEnhancedToReadOnlyNotNullListOfNotNullStrings() {
        // Qualifier 0 makes the list read-only and not null; qualifier 1 makes the String argument
        // not null.
        TypeQualifiers[] quals = {q(NullabilityQualifier.NOT_NULL, MutabilityQualifier.READ_ONLY, false, false), q(NullabilityQualifier.NOT_NULL, null, false, false)};
        ArgumentResult result = DynamicColorScheme.enhanceTypeRecursive(platformList(), i -> quals[i], 0, false);
        // Two positions are used: one for the list and one for its argument.
        assertEquals(2, result.consumed);
        assertEquals("kotlin.collections.List<kotlin.String>", result.type.toString());
        AnnotationList annotations = (AnnotationList) ((SimpleType) result.type).getAnnotations();
        // The enhanced type carries a marker annotation for each kind of qualifier applied.
        assertTrue(annotations.items.contains(JavaTypeAnnotations.MUTABILITY_ANNOTATIONS));
        assertTrue(annotations.items.contains(JavaTypeAnnotations.NULLABILITY_ANNOTATIONS));
    }

    @Test
    public void enhancementRulesForMutableUpperBoundsWarningsAndDefinitelyNotNull() {
        TypeQualifiers none = q(null, null, false, false);
        // MUTABLE turns the read-only upper bound mutable; the lower bound keeps its class
        TypeQualifiers[] mutable = {q(null, MutabilityQualifier.MUTABLE, false, false), none};
        // With no nullability qualifier the result stays flexible, unlike the first test, where
        // NOT_NULL gave a plain List<String>.
        FlexibleTypeBase both = (FlexibleTypeBase) DynamicColorScheme.enhanceTypeRecursive(platformList(), i -> mutable[i], 0, false).type;
        assertSame(mutableList, both.upperBound.getConstructor().getDeclaration());
        assertTrue(both.upperBound.isMarkedNullable());
        // nothing to enhance: no type, positions still counted
        ArgumentResult unchanged = DynamicColorScheme.enhanceTypeRecursive(platformList(), i -> none, 0, false);
        assertNull(unchanged.type);
        assertEquals(2, unchanged.consumed);
        // a warning-only qualifier keeps the original type and carries the enhancement
        KotlinType platformString = ObjectUtils.flexibleType(type(string, false), type(string, true));
        ArgumentResult warned = DynamicColorScheme.enhanceTypeRecursive(platformString, i -> q(NullabilityQualifier.NOT_NULL, null, false, true), 0, false);
        FlexibleTypeUtils.WithEnhancement w = (FlexibleTypeUtils.WithEnhancement) warned.type;
        // origin is the very object passed in.
        assertSame(platformString, w.origin);
        assertEquals("kotlin.String", w.enhancement.toString());
        // not-null by default makes the bound definitely not null
        ArgumentResult definite = DynamicColorScheme.enhanceTypeRecursive(platformString, i -> q(NullabilityQualifier.NULLABLE, null, true, false), 0, false);
        // Here the qualifier asks for NULLABLE, and the result is still definitely not null.
        assertTrue(definite.type instanceof NotNullSimpleType);
        // error types and unsupported kinds
        SimpleType error = (SimpleType) new DynamicColorScheme(1).createFlexibleType(f -> false, "x.Custom", type(string, false), type(string, true));
        // The error type uses one position; no argument positions are counted for it.
        assertEquals(1, DynamicColorScheme.enhanceTypeRecursive(error, i -> none, 0, false).consumed);
        // A WithEnhancement input matches no branch, so the call throws
        // NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> DynamicColorScheme.enhanceTypeRecursive(w, i -> none, 0, false));
    }

    @Test
    public void flexibleTypesFromMetadataAndRawTypeStripping() {
        DynamicColorScheme factory = new DynamicColorScheme(1);
        SimpleType lower = type(string, false);
        SimpleType upper = type(string, true);
        // kotlin.jvm.PlatformType with no features gives a plain flexible type, printed as
        // (lower..upper).
        TypeWrapper plain = factory.createFlexibleType(f -> false, "kotlin.jvm.PlatformType", lower, upper);
        assertEquals("(kotlin.String..kotlin.String?)", plain.toString());
        // Turning on FLEXIBLE_CHECKS makes the same input a RawFlexibleType.
        assertTrue(factory.createFlexibleType(f -> f == LanguageFeature.FLEXIBLE_CHECKS, "kotlin.jvm.PlatformType", lower, upper) instanceof RawFlexibleType);
        // With every feature on, swapped bounds, with the nullable type as lower, throw
        // AssertionError.
        assertThrows(AssertionError.class, () -> factory.createFlexibleType(f -> true, "kotlin.jvm.PlatformType", upper, lower));
        TypeWrapper error = factory.createFlexibleType(f -> true, "x.Custom", lower, upper);
        assertTrue(LayoutUtils.isError((SimpleType) error));
        assertTrue(error.toString().contains("x.Custom"));

        // Stripping returns a new ClassType with the same name and no rawType, while raw keeps its
        // own rawType.
        ClassType raw = new ClassType("List", new ClassType("List<*>", null));
        ClassType stripped = DynamicColorScheme.stripRawType(raw);
        assertNull(stripped.rawType);
        assertEquals("List", stripped.name);
        assertNotNull(raw.rawType);
        // A type that has no rawType comes back as the same instance, and null comes back as null.
        assertSame(stripped, DynamicColorScheme.stripRawType(stripped));
        assertNull(DynamicColorScheme.stripRawType(null));
    }

    @Test
    public void namedKindsArrangementAndHeaderCheck() {
        // Kinds print fixed names; KIND_3 has none and prints Object's default class@hash form.
        assertEquals("ReferentialEqualityPolicy", DynamicColorScheme.KIND_11.toString());
        assertEquals("Arrangement#SpaceAround", new DynamicColorScheme(16).toString());
        assertEquals("JSIExecutor+HermesRuntime", new DynamicColorScheme(26).toString());
        assertTrue(DynamicColorScheme.KIND_3.toString().startsWith("unnamed.DynamicColorScheme@"));
        String a = new String("a");
        // KIND_11 equivalence is reference identity, so the same String object matches and an
        // equal copy does not.
        assertTrue(DynamicColorScheme.KIND_11.equivalent(a, a));
        assertFalse(DynamicColorScheme.KIND_11.equivalent(a, new String("a")));

        int[] out = new int[3];
        DynamicColorScheme space = new DynamicColorScheme(16);
        // SpaceAround: 100 minus sizes totalling 40 leaves 60, which gives 20 per child split 10
        // on each side, so the starts are 10, 10+10+20=40 and 40+20+20=80.
        space.placeChildren(null, 100, new int[]{10, 20, 10}, LayoutDirection.Ltr, out);
        assertArrayEquals(new int[]{10, 40, 80}, out);
        // Rtl mirrors the row, so the first child starts at 80 and the last at 10.
        space.placeChildren(null, 100, new int[]{10, 20, 10}, LayoutDirection.Rtl, out);
        assertArrayEquals(new int[]{80, 40, 10}, out);
        // One child of 20 in 60 leaves 40, half of which comes before the child, so it starts at
        // 20.
        space.placeChildrenRtl(null, 60, new int[]{20}, out);
        assertEquals(20, out[0]);

        // Header names match regardless of case, and null counts as not hop-by-hop.
        assertFalse(DynamicColorScheme.isNotHopByHopHeader("transfer-encoding"));
        assertFalse(DynamicColorScheme.isNotHopByHopHeader("Keep-Alive"));
        assertTrue(DynamicColorScheme.isNotHopByHopHeader("Content-Type"));
        assertTrue(DynamicColorScheme.isNotHopByHopHeader(null));
    }

    @Test
    public void contentRunsSkipsWhenUnchangedAndRestarts() {
        DynamicColorScheme wrapper = new DynamicColorScheme(2);
        List<Integer> runs = new ArrayList<>();
        // Records the changed flags each run of the content receives.
        ContentBlock content = (composer, changed) -> runs.add(changed);
        ComposerState composer = new ComposerState();
        Function2 root = (c, f) -> {
            wrapper.drawContent(content, composer, 2);
            return null;
        };
        // The first composition runs the content once, with changed 6.
        composer.compose(root);
        assertEquals(List.of(6), runs);
        // A second compose with nothing changed skips the content.
        composer.compose(root);
        assertEquals(1, runs.size());
        // Recomposing the content's own scope runs it again even though nothing changed.
        composer.recompose(composer.root.children.get(0).scope);
        assertEquals(2, runs.size());
    }

    @Test
    public void convertersExecutorsAndNoOpDefaults() throws Exception {
        DynamicColorScheme doubles = new DynamicColorScheme(6);
        // Numbers convert as unsigned 64-bit values: -1 reads as 2^64−1, which rounds to 2^64 as a
        // double, 1.8446744073709552E19.
        assertEquals(42.0, doubles.apply(new NumericValue(42)));
        assertEquals(1.8446744073709552E19, doubles.apply(new NumericValue(-1)));
        assertNull(doubles.apply(null));
        assertEquals(ReturnKind.DOUBLE, doubles.getReturnType());
        DynamicColorScheme pairs = DynamicColorScheme.KIND_1;
        // KIND_1 turns a Pair into the list [first, second].
        assertEquals(List.of("a", 1), pairs.apply(new Pair<>("a", 1)));
        assertEquals(ReturnKind.WRITEABLE_ARRAY, pairs.getReturnType());

        Executor executor = Runnable::run;
        // The resolver answers only the TypeKey of ExecutorMarker and Executor, and getExecutor
        // wraps the result in an ExecutorWrapper.
        Object wrapped = pairs.getExecutor(key -> key.equals(new TypeKey(ExecutorMarker.class, Executor.class)) ? executor : null);
        assertSame(executor, ((ExecutorWrapper) wrapped).executor);

        // Each create returns a new HermesExecutor with its own hybridData.
        HermesExecutor first = (HermesExecutor) pairs.create();
        assertNotSame(first.hybridData, ((HermesExecutor) pairs.create()).hybridData);
        Path trace = Files.createTempFile("hermes", ".json");
        pairs.startSamplingProfiler();
        // Stopping writes the trace to the given path as JSON containing traceEvents.
        pairs.stopSamplingProfiler(trace.toString());
        assertTrue(Files.readString(trace).contains("traceEvents"));
        // sampling was stopped after the dump
        assertThrows(IllegalStateException.class, () -> pairs.stopSamplingProfiler(trace.toString()));

        // The defaults are zero elevation, nothing excluded, no default value and a new empty list
        // from each createList.
        assertEquals(0f, pairs.getElevation(), 0f);
        assertFalse(pairs.isExcluded(null));
        assertNull(pairs.resolveDefault(null));
        Object fresh = pairs.createList();
        assertTrue(((List) fresh).isEmpty());
        assertNotSame(fresh, pairs.createList());
    }

    @Test
    public void paletteAndButtonShapesAreValues() {
        long[] v = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
        ColorPalette palette = palette(v);
        assertEquals(palette, palette(v.clone()));
        assertEquals(palette.hashCode(), palette(v.clone()).hashCode());
        // Setting any one of the 13 fields to 99 must break equality, so equals compares every
        // field.
        for (int k = 0; k < v.length; k++) {
            long[] other = v.clone();
            other[k] = 99;
            assertNotEquals("field " + k, palette, palette(other));
        }

        ShapeSpec round = new ShapeSpec("round");
        ShapeSpec square = new ShapeSpec("square");
        ButtonColors shapes = new ButtonColors(round, square, round);
        // copy keeps the current value for each null argument, so here only disabledColor becomes
        // square.
        ButtonColors copy = shapes.copy(null, null, square);
        assertSame(round, copy.containerColor);
        assertSame(square, copy.contentColor);
        assertSame(square, copy.disabledColor);
        // Copying with all nulls gives an equal object with the same hash.
        assertEquals(shapes, shapes.copy(null, null, null));
        assertEquals(shapes.hashCode(), shapes.copy(null, null, null).hashCode());
        assertNotEquals(shapes, copy);
    }

    /**
     * The 13 longs go into the constructor in order, so index k is field k.
     */
    private static ColorPalette palette(long[] v) {
        return new ColorPalette(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12]);
    }
}
