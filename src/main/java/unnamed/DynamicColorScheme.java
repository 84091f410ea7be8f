/*
 * Implements many small interfaces on one class, with the int kind choosing the behaviour of
 * toString, apply and getReturnType. The largest part rewrites a type tree: enhanceTypeRecursive
 * splits flexible types into bounds and hands each bound or simple type to enhanceTypeArguments.
 * That method reads qualifiers by a running position index, swaps collection classes between
 * mutable and read-only forms, decides nullability, and recurses into the type arguments,
 * reporting how many positions it consumed so the caller's index stays aligned. Other members
 * build named ColorToken roles from tone suppliers and contrast levels, filter hop-by-hop HTTP
 * headers, create a Hermes JavaScript executor and drive its sampling profiler, run a content
 * block inside a restart group, arrange children, and wrap registered components.
 */
package unnamed;

import com.facebook.hermes.instrumentation.HermesSamplingProfiler;
import com.facebook.hermes.reactexecutor.HermesExecutor;
import com.facebook.jni.HybridData;
import com.facebook.react.bridge.JavaScriptExecutor;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Pair;

public final class DynamicColorScheme implements ValueMapper, ElevatedContent, ChildArrangement, ComponentFactory, ValueDescriptor, Equivalence, FlexibleTypeFactory, ExclusionFilter, ChangeListener, DrawableProvider, DefaultResolver, ValueTransformer, JavaScriptExecutorFactory, SamplingProfilerControl {
    public static DynamicColorScheme sharedInstance;
    /**
     * Shared instances, one per kind value; everything that depends on kind is fixed when the
     * instance is built.
     */
    public static final DynamicColorScheme KIND_1 = new DynamicColorScheme(1);
    public static final HybridKind HB_KIND_0 = new HybridKind(0);
    public static final HybridKind HB_KIND_1 = new HybridKind(1);
    public static final HybridKind HB_KIND_2 = new HybridKind(2);
    public static final DynamicColorScheme KIND_3 = new DynamicColorScheme(3);
    public static final DynamicColorScheme KIND_4 = new DynamicColorScheme(4);
    public static final DynamicColorScheme KIND_5 = new DynamicColorScheme(5);
    public static final DynamicColorScheme KIND_6 = new DynamicColorScheme(6);
    public static final DynamicColorScheme KIND_7 = new DynamicColorScheme(7);
    public static final DynamicColorScheme KIND_8 = new DynamicColorScheme(8);
    public static final DynamicColorScheme KIND_9 = new DynamicColorScheme(9);
    public static final DynamicColorScheme KIND_10 = new DynamicColorScheme(10);
    public static final DynamicColorScheme KIND_11 = new DynamicColorScheme(11);
    public static final ExtendedKind EE_KIND_19 = new ExtendedKind(19);
    public static final ExtendedKind EE_KIND_20 = new ExtendedKind(20);
    public static final ExtendedKind EE_KIND_21 = new ExtendedKind(21);
    public static final ExtendedKind EE_KIND_22 = new ExtendedKind(22);
    public static final ExtendedKind EE_KIND_23 = new ExtendedKind(23);
    public static final DynamicColorScheme KIND_13 = new DynamicColorScheme(13);
    public static final DynamicColorScheme KIND_14 = new DynamicColorScheme(14);

    /**
     * Chooses the branch taken in toString, apply and getReturnType. The no-argument constructor
     * sets 17 and the two-argument constructor sets 28.
     */
    public final int kind;

    /**
     * Returns a rebuilt copy with rawType cleared. A null type, or one whose rawType is already
     * null, comes back as is.
     */
    public static final ClassType stripRawType(ClassType kType) {
        if (kType != null && kType.rawType != null) {
            ClassTypeBuilder asSimpleType = kType.toBuilder();
            asSimpleType.rawType = null;
            kType = asSimpleType.build();
        }
        return kType;
    }

    /**
     * Enhances one simple type whose own qualifiers sit at position index, while its arguments
     * read positions from index + 1 onward. It returns the new type (null when nothing changed),
     * the count of positions consumed, and whether the caller must merge the result. Example: a
     * type with one argument that has no arguments of its own gives that argument position index +
     * 1 and consumes 2 in total.
     */
    public static TypeResult enhanceTypeArguments(SimpleType simpleType, QualifierProvider qualifiers, int index, Flexibility flexibility, boolean isRaw, boolean isForAnnotationParameter) {
        Flexibility flexibility2 = Flexibility.INFLEXIBLE;
        // Arguments are left alone for raw bounds when both flags are set
        boolean enhanceArguments = !(isForAnnotationParameter && isRaw);
        // An inflexible type without arguments has nothing to change, but it still uses up its one
        // position.
        if (flexibility == flexibility2 && simpleType.getArguments().isEmpty()) {
            return new TypeResult(null, 1, false);
        }
        ClassifierDescriptor declarationDescriptor = simpleType.getConstructor().getDeclaration();
        if (declarationDescriptor == null) {
            return new TypeResult(null, 1, false);
        }
        // These are the qualifiers for the type itself; each argument queries its own position
        // below.
        TypeQualifiers qualifiers2 = (TypeQualifiers) qualifiers.invoke(index);
        AnnotationList annotationList2 = JavaTypeAnnotations.NULLABILITY_ANNOTATIONS;
        ClassifierDescriptor inner;
        resolveMutability:
        {
            // Collection mutability is swapped only on flexible bounds of class declarations. A
            // READ_ONLY qualifier on the lower bound maps the class through MUTABLE_TO_READONLY,
            // and a MUTABLE qualifier on the upper bound maps it through toMutable when the class
            // is in MUTABLE_CLASS_IDS. inner stays null when no swap applies.
            if (flexibility != flexibility2 && declarationDescriptor instanceof ClassDescriptor) {
                if (qualifiers2.mutability == MutabilityQualifier.READ_ONLY && flexibility == Flexibility.FLEXIBLE_LOWER) {
                    ClassDescriptor classDescriptor = (ClassDescriptor) declarationDescriptor;
                    String packageName = CollectionClassMappings.DEFAULT_PACKAGE;
                    ClassId classId = DescriptorUtils.getClassId(classDescriptor);
                    HashMap map = CollectionClassMappings.MUTABLE_TO_READONLY;
                    if (map.containsKey(classId)) {
                        ClassFqName fqName2 = (ClassFqName) map.get(DescriptorUtils.getClassId(classDescriptor));
                        if (fqName2 != null) {
                            inner = ModuleResolver.getModule(classDescriptor).resolveClass(fqName2);
                            // Leaving the labelled block keeps the resolved inner and skips the
                            // later null assignments.
                            break resolveMutability;
                        }
                        // A listed class whose mapping is null is reported as a mismatch, and the
                        // whole call yields null.
                        Toaster.reportMismatch(classDescriptor, " is not a mutable collection", "Given class ");
                        return null;
                    }
                }
                if (qualifiers2.mutability == MutabilityQualifier.MUTABLE && flexibility == Flexibility.FLEXIBLE_UPPER) {
                    ClassDescriptor classDescriptor = (ClassDescriptor) declarationDescriptor;
                    String packageName = CollectionClassMappings.DEFAULT_PACKAGE;
                    ClassId classId = DescriptorUtils.getClassId(classDescriptor);
                    if (CollectionClassMappings.MUTABLE_CLASS_IDS.containsKey(classId)) {
                        inner = MutableClassMapper.toMutable(classDescriptor);
                    } else {
                        inner = null;
                    }
                } else {
                    inner = null;
                }
            } else {
                inner = null;
            }
        }
        Boolean isMarkedNullable2;
        // Nullability is set only on flexible bounds. Mapping case 1 gives nullable and case 2
        // gives not-null. A missing qualifier (case -1) or any other case leaves isMarkedNullable2
        // null, which means the original nullability is kept.
        if (flexibility != flexibility2) {
            NullabilityQualifier nullabilityQualifier = qualifiers2.nullability;
            int nullabilityCase;
            if (nullabilityQualifier == null) {
                nullabilityCase = -1;
            } else {
                nullabilityCase = NullabilityQualifierMappings.$SwitchMap$unnamed$NullabilityQualifier[nullabilityQualifier.ordinal()];
            }
            if (nullabilityCase == 1) {
                isMarkedNullable2 = Boolean.TRUE;
            } else if (nullabilityCase == 2) {
                isMarkedNullable2 = Boolean.FALSE;
            } else {
                isMarkedNullable2 = null;
            }
        } else {
            isMarkedNullable2 = null;
        }
        TypeConstructor constructor;
        // A swapped class supplies the constructor, and so the parameters the arguments are
        // matched against; otherwise the original constructor is kept.
        if (inner == null || (constructor = inner.getTypeConstructor()) == null) {
            constructor = simpleType.getConstructor();
        }
        // i is the next free qualifier position, and each argument advances it by the count it
        // consumed.
        int i = index + 1;
        Iterable arguments = simpleType.getArguments();
        Iterable parameters = constructor.getParameters();
        Iterator argumentIterator = arguments.iterator();
        Iterator parameterIterator = parameters.iterator();
        ArrayList enhancedArguments = new ArrayList(
                Math.min(CollectionSizeUtils.collectionSizeOrDefault(arguments, 10), CollectionSizeUtils.collectionSizeOrDefault(parameters, 10)));
        // Walk arguments and type parameters pairwise
        while (argumentIterator.hasNext() && parameterIterator.hasNext()) {
            Object next = argumentIterator.next();
            TypeParameter param = (TypeParameter) parameterIterator.next();
            TypeProjection arg = (TypeProjection) next;
            ArgumentResult argumentResult;
            // Position accounting per argument: with enhancement off, a placeholder consumes 0; a
            // star projection consumes 1; any other argument consumes what the recursive call
            // reports.
            if (!enhanceArguments) {
                argumentResult = new ArgumentResult(null, 0, 7);
            } else if (!arg.isStarProjection()) {
                argumentResult = enhanceTypeRecursive(arg.getType().unwrap(), qualifiers, i, isForAnnotationParameter);
            } else if (((TypeQualifiers) qualifiers.invoke(i)).nullability == NullabilityQualifier.FORCE_FLEXIBILITY) {
                KotlinType flexibleType = arg.getType().unwrap();
                argumentResult = new ArgumentResult(ObjectUtils.flexibleType(FlexibleTypeBounds.lowerBound(flexibleType).withNullability(false), FlexibleTypeBounds.upperBound(flexibleType).withNullability(true)), 1, 7);
            } else {
                argumentResult = new ArgumentResult(null, 1, 7);
            }
            i += argumentResult.consumed;
            TypeWrapper unwrappedType = (TypeWrapper) argumentResult.type;
            TypeProjectionBase enhanced;
            // A changed type is re-projected with the argument's own variance against the matching
            // parameter. Without a changed type, a swapped class still has each non-star argument
            // re-projected against its new parameters, and a star gets the parameter's default
            // argument. Null means the original argument is kept.
            if (unwrappedType != null) {
                Variance projectionKind = arg.getVariance();
                enhanced = EnhancementUtils.enhance(unwrappedType, projectionKind, param);
            } else if (inner != null && !arg.isStarProjection()) {
                TypeWrapper type = arg.getType();
                Variance projectionKind2 = arg.getVariance();
                enhanced = EnhancementUtils.enhance(type, projectionKind2, param);
            } else {
                enhanced = inner != null ? DefaultTypeUtils.defaultTypeArgument(param) : null;
            }
            enhancedArguments.add(enhanced);
        }
        // Positions used by this type and all its arguments. The count is reported even when
        // nothing changed, so the caller's index stays aligned.
        int consumedSum = i - index;
        // With no class swap, no nullability decision and no changed argument, the type is
        // reported as unchanged (null).
        if (inner == null && isMarkedNullable2 == null) {
            boolean anyEnhanced = false;
            for (Object o : enhancedArguments) {
                if (o != null) {
                    anyEnhanced = true;
                    break;
                }
            }
            if (!anyEnhanced) {
                return new TypeResult(null, consumedSum, false);
            }
        }
        Annotations annotations = simpleType.getAnnotations();
        AnnotationList mutabilityAnnotations = JavaTypeAnnotations.MUTABILITY_ANNOTATIONS;
        // The mutability and nullability annotation lists are attached only when that kind of
        // change was made.
        AnnotationList annotationList = inner == null ? null : mutabilityAnnotations;
        AnnotationList nullabilityAnnotations = JavaTypeAnnotations.NULLABILITY_ANNOTATIONS;
        AnnotationList annotationList3 = isMarkedNullable2 == null ? null : nullabilityAnnotations;
        Annotations[] annotationsArray = new Annotations[3];
        annotationsArray[0] = annotations;
        annotationsArray[1] = annotationList;
        annotationsArray[2] = annotationList3;
        ArrayList createListBuilder = ArrayUtils.asList(annotationsArray);
        int size = createListBuilder.size();
        if (size != 0) {
            // A single annotations entry is used directly; several are combined into one
            // AnnotationList.
            TypeAttributes attributes = AnnotationsFactory.create(size != 1
                    ? new AnnotationList(1, ListExtensions.toList(createListBuilder))
                    : (Annotations) ListExtensions.single(createListBuilder));
            Iterable originalArguments = simpleType.getArguments();
            Iterator enhancedIterator = enhancedArguments.iterator();
            Iterator originalIterator = originalArguments.iterator();
            ArrayList mergedArguments = new ArrayList(
                    Math.min(CollectionSizeUtils.collectionSizeOrDefault(enhancedArguments, 10), CollectionSizeUtils.collectionSizeOrDefault(originalArguments, 10)));
            // Each non-null enhanced argument replaces the original at the same position, and a
            // null keeps the original.
            while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
                Object next2 = enhancedIterator.next();
                TypeProjection typeProjection = (TypeProjection) originalIterator.next();
                TypeProjection enhancedProjection = (TypeProjection) next2;
                if (enhancedProjection != null) {
                    typeProjection = enhancedProjection;
                }
                mergedArguments.add(typeProjection);
            }
            // Without a nullability decision, the original type's nullability is kept.
            boolean nullable = isMarkedNullable2 != null ? isMarkedNullable2.booleanValue() : simpleType.isMarkedNullable();
            SimpleType fallback = ObjectUtils.simpleType(attributes, constructor, mergedArguments, nullable);
            SimpleType result = qualifiers2.isNotNullByDefault ? new NotNullSimpleType(fallback) : fallback;
            // isChanged tells the caller to merge the result with the original type. It is set
            // only when nullability was decided and the qualifier is nullable by default.
            boolean isChanged = isMarkedNullable2 != null && qualifiers2.isNullableByDefault;
            return new TypeResult(result, consumedSum, isChanged);
        }
        // Reached only when the annotations list is empty; the call reports it and yields null.
        Toaster.reportMessage("At least one Annotations object expected");
        return null;
    }

    /**
     * Dispatches on the shape of the type and returns the enhanced type (null when unchanged)
     * together with the positions it consumed. Error types are left alone and consume one
     * position.
     */
    public static ArgumentResult enhanceTypeRecursive(KotlinType kotlinType, QualifierProvider qualifiers, int index, boolean isForAnnotationParameter) {
        if (LayoutUtils.isError(kotlinType)) {
            return new ArgumentResult(null, 1, 7);
        }
        if (kotlinType instanceof FlexibleTypeBase) {
            boolean isRawType = kotlinType instanceof RawFlexibleType;
            FlexibleTypeBase flexibleTypeBase = (FlexibleTypeBase) kotlinType;
            SimpleType upperBound = flexibleTypeBase.upperBound;
            SimpleType lowerBound = flexibleTypeBase.lowerBound;

            // Both bounds are enhanced from the same starting position, so they read the same
            // qualifiers. The consumed count returned below comes from the lower bound.
            TypeResult enhanceLowerBound = enhanceTypeArguments(lowerBound, qualifiers, index, Flexibility.FLEXIBLE_LOWER, isRawType, isForAnnotationParameter);
            TypeResult enhanceUpperBound = enhanceTypeArguments(flexibleTypeBase.upperBound, qualifiers, index, Flexibility.FLEXIBLE_UPPER, isRawType, isForAnnotationParameter);
            SimpleType enhancedUpperBound = (SimpleType) enhanceUpperBound.type;
            SimpleType enhancedLowerBound = (SimpleType) enhanceLowerBound.type;
            KotlinType resultType = null;
            if (enhancedLowerBound != null || enhancedUpperBound != null) {
                // If either bound needs merging, the new bounds are combined into one flexible
                // type and merged with the original. An unchanged lower bound is replaced by the
                // enhanced upper bound, and an unchanged upper bound leaves the enhanced lower
                // bound on its own. Otherwise raw types stay raw and other types become flexible
                // types, with each missing bound falling back to the original one.
                if (enhanceLowerBound.isChanged || enhanceUpperBound.isChanged) {
                    KotlinType leftBound =
                            enhancedUpperBound != null ? (enhancedLowerBound != null
                                    ? ObjectUtils.flexibleType(enhancedLowerBound, enhancedUpperBound)
                                    : ObjectUtils.flexibleType(enhancedUpperBound, enhancedUpperBound)) : (KotlinType) enhancedLowerBound;
                    resultType = FlexibleTypeUtils.merge(kotlinType, leftBound);
                } else if (isRawType) {
                    if (enhancedLowerBound == null) {
                        enhancedLowerBound = lowerBound;
                    }
                    resultType = new RawFlexibleType(enhancedLowerBound, enhancedUpperBound != null ? enhancedUpperBound : upperBound);
                } else {
                    if (enhancedLowerBound == null) {
                        enhancedLowerBound = lowerBound;
                    }
                    resultType = ObjectUtils.flexibleType(enhancedLowerBound, enhancedUpperBound != null ? enhancedUpperBound : upperBound);
                }
            }
            return new ArgumentResult(resultType, enhanceLowerBound.consumed, 7);
        }
        // A type that is neither flexible nor simple is reported as unsupported and yields null.
        if (!(kotlinType instanceof SimpleType)) {
            Toaster.reportUnsupported();
            return null;
        }
        TypeResult enhancedSimpleType = enhanceTypeArguments((SimpleType) kotlinType, qualifiers, index, Flexibility.INFLEXIBLE, false, isForAnnotationParameter);
        KotlinType type;
        // A simple type that needs a merge is merged with the original; otherwise the enhanced
        // type, or null when unchanged, is returned.
        if (enhancedSimpleType.isChanged) {
            type = FlexibleTypeUtils.merge(kotlinType, (SimpleType) enhancedSimpleType.type);
        } else {
            type = (SimpleType) enhancedSimpleType.type;
        }
        return new ArgumentResult(type, enhancedSimpleType.consumed, 7);
    }

    /**
     * Returns the surface_bright token when the context is bright and surface_dim otherwise.
     * Neither has a background, contrast levels or tone delta pair.
     */
    public static ColorToken buildNullPlaceholder(SchemeContext schemeContext) {
        // The bright branch takes palette and tone from ToneOffsetSupplier, while the dim branch
        // takes them from ToneStepSupplier.
        if (schemeContext.isBright) {
            String tokenName = "surface_bright";
            ToneOffsetSupplier palette = new ToneOffsetSupplier(16);
            ToneOffsetSupplier tone = new ToneOffsetSupplier(17);
            boolean isAccent = true;
            return new ColorToken(tokenName, palette, tone, isAccent, null, null, null, null);
        }
        String tokenName = "surface_dim";
        ToneStepSupplier palette = new ToneStepSupplier(0);
        ToneStepSupplier tone = new ToneStepSupplier(6);
        boolean isAccent = true;
        return new ColorToken(tokenName, palette, tone, isAccent, null, null, null, null);
    }

    /**
     * Unlike the other roles, inverse_surface passes false as the fourth argument. Like
     * buildNullPlaceholder, it has no background, contrast levels or tone delta pair.
     */
    public static ColorToken inverseSurfaceScheme() {
        String tokenName = "inverse_surface";
        FixedToneSupplier palette = new FixedToneSupplier(10);
        FixedToneSupplier tone = new FixedToneSupplier(11);
        boolean isAccent = false;
        return new ColorToken(tokenName, palette, tone, isAccent, null, null, null, null);
    }

    /**
     * Reads the same variant field as isLowestContrastLevel. Variant 1 counts as lowest and 6 or 7
     * as high, so no variant is both.
     */
    public static boolean isHighContrastLevel(SchemeContext scheme) {
        int variant = scheme.variant;
        return variant == 6 || variant == 7;
    }

    public static boolean isLowestContrastLevel(SchemeContext scheme) {
        return scheme.variant == 1;
    }

    /**
     * Case-insensitive check that key is none of the eight hop-by-hop header names. For example,
     * "connection" gives false and "Content-Type" gives true.
     */
    public static boolean isNotHopByHopHeader(String key) {
        return !"Connection".equalsIgnoreCase(key) && !"Keep-Alive".equalsIgnoreCase(key) &&
                !"Proxy-Authenticate".equalsIgnoreCase(key) && !"Proxy-Authorization".equalsIgnoreCase(key)
                && !"TE".equalsIgnoreCase(key) && !"Trailers".equalsIgnoreCase(key) &&
                !"Transfer-Encoding".equalsIgnoreCase(key) && !"Upgrade".equalsIgnoreCase(key);
    }

    @Override
    public String toString() {
        // Only kinds 11, 16 and 26 have their own names; every other kind falls back to
        // Object.toString.
        switch (kind) {
            case 11:
                return "ReferentialEqualityPolicy";
            case 16:
                return "Arrangement#SpaceAround";
            case 26:
                return "JSIExecutor+HermesRuntime";
            default:
                return super.toString();
        }
    }

    @Override
    public Object createList() {
        // Each call returns a new mutable list, so no two callers share one.
        return new ArrayList<>();
    }

    @Override
    public boolean equivalent(Object left, Object right) {
        // Compares by identity, so two distinct but equal objects are not equivalent, and equals
        // is never called.
        return left == right;
    }

    /**
     * ColorToken takes the name, palette, tone, isBackground flag, background, a second background
     * left null, contrast levels and tone delta pair. Accent roles such as this one use levels 3.0,
     * 4.5, 7.0, 7.0; container and fixed roles use 1.0, 1.0, 3.0, 4.5.
     */
    public ColorToken getError() {
        // Each role built by an instance method passes ToneIndexSupplier(this, 21) as the fifth
        // argument, which the class comment calls the background. The roles differ in their
        // palette and tone suppliers, their contrast levels and their last supplier.
        String tokenName = "error";
        FixedToneSupplier palette = new FixedToneSupplier(3);
        FixedToneSupplier tone = new FixedToneSupplier(4);
        boolean isAccent = true;
        ToneIndexSupplier tonalPalette = new ToneIndexSupplier(this, 21);
        ContrastLevels contrastLevels = new ContrastLevels(3.0, 4.5, 7.0, 7.0);
        DerivedToneSupplier chromaBase = new DerivedToneSupplier(this, 2);
        return new ColorToken(tokenName, palette, tone, isAccent, tonalPalette, null, contrastLevels, chromaBase);
    }

    public ColorToken getErrorContainer() {
        String tokenName = "error_container";
        FixedToneSupplier palette = new FixedToneSupplier(14);
        FixedToneSupplier tone = new FixedToneSupplier(15);
        boolean isAccent = true;
        ToneIndexSupplier tonalPalette = new ToneIndexSupplier(this, 21);
        ContrastLevels contrastLevels = new ContrastLevels(1.0, 1.0, 3.0, 4.5);
        DerivedToneSupplier chromaBase = new DerivedToneSupplier(this, 4);
        return new ColorToken(tokenName, palette, tone, isAccent, tonalPalette, null, contrastLevels, chromaBase);
    }

    @Override
    public void drawContent(ContentBlock contentBlock, Composer composer, int param) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2101003086);
        // changed sets 32 when this instance differs from the last run and 16 otherwise, then adds
        // the caller's param bits. Example: param 2 with an unchanged instance gives 18, so
        // (changed & 19) != 18 is false; param 0 gives 16, which makes it true.
        int changed = (startRestartGroup.changed(this) ? 32 : 16) | param;
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 19) != 18)) {
            contentBlock.invoke(startRestartGroup, 6);
        } else {
            // When shouldExecute declines, the block is not invoked and the group's recorded
            // contents are skipped.
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A non-null restart scope receives a RestartLambda holding param, this and contentBlock
        // as its update block.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartLambda(param, 3, this, contentBlock);
        }
    }

    @Override
    public void placeChildrenRtl(PlacementScope measureScope, int i, int[] iArr, int[] iArr2) {
        // Passes false as the fourth argument whatever the layout direction, whereas placeChildren
        // passes true for any direction other than Ltr.
        LayoutUtils.arrange(i, iArr, iArr2, false);
    }

    public ColorToken getPrimary() {
        String tokenName = "primary";
        FixedToneSupplier palette = new FixedToneSupplier(19);
        FixedToneSupplier tone = new FixedToneSupplier(20);
        boolean isAccent = true;
        ToneIndexSupplier tonalPalette = new ToneIndexSupplier(this, 21);
        ContrastLevels contrastLevels = new ContrastLevels(3.0, 4.5, 7.0, 7.0);
        DerivedToneSupplier chromaBase = new DerivedToneSupplier(this, 6);
        return new ColorToken(tokenName, palette, tone, isAccent, tonalPalette, null, contrastLevels, chromaBase);
    }

    @Override
    public Object apply(Object obj) {
        // Kind 6 converts a NumericValue to a Double, matching the DOUBLE that getReturnType
        // reports. Every other kind maps a Pair with the default transform. A null input gives
        // null in both branches, and an input of the wrong type throws ClassCastException.
        switch (kind) {
            case 6:
                NumericValue numericValue = (NumericValue) obj;
                if (numericValue != null) {
                    return Double.valueOf(NumericValue.toDouble(numericValue.value));
                }
                return null;
            default:
                Pair pair = (Pair) obj;
                if (pair != null) {
                    return PairMapper.mapPair(pair, PairTransforms.DEFAULT_TRANSFORM);
                }
                return null;
        }
    }

    @Override
    public void onChanged(ChangeKey key, boolean isFirstChange) {
    }

    public ColorToken getPrimaryContainer() {
        String tokenName = "primary_container";
        ToneOffsetSupplier palette = new ToneOffsetSupplier(4);
        // Palette and tone are both ToneOffsetSupplier, but only the tone supplier is bound to
        // this instance.
        ToneOffsetSupplier tone = new ToneOffsetSupplier(this, 5);
        boolean isAccent = true;
        ToneIndexSupplier tonalPalette = new ToneIndexSupplier(this, 21);
        ContrastLevels contrastLevels = new ContrastLevels(1.0, 1.0, 3.0, 4.5);
        DerivedToneSupplier chromaBase = new DerivedToneSupplier(this, 15);
        return new ColorToken(tokenName, palette, tone, isAccent, tonalPalette, null, contrastLevels, chromaBase);
    }

    public ColorToken getPrimaryFixed() {
        String tokenName = "primary_fixed";
        ToneIndexSupplier palette = new ToneIndexSupplier(10);
        ToneIndexSupplier tone = new ToneIndexSupplier(11);
        boolean isAccent = true;
        ToneIndexSupplier tonalPalette = new ToneIndexSupplier(this, 21);
        ContrastLevels contrastLevels = new ContrastLevels(1.0, 1.0, 3.0, 4.5);
        DerivedToneSupplier chromaBase = new DerivedToneSupplier(this, 26);
        return new ColorToken(tokenName, palette, tone, isAccent, tonalPalette, null, contrastLevels, chromaBase);
    }

    public ColorToken getPrimaryFixedDim() {
        String tokenName = "primary_fixed_dim";
        ToneIndexSupplier palette = new ToneIndexSupplier(12);
        ToneIndexSupplier tone = new ToneIndexSupplier(14);
        boolean isAccent = true;
        ToneIndexSupplier tonalPalette = new ToneIndexSupplier(this, 21);
        ContrastLevels contrastLevels = new ContrastLevels(1.0, 1.0, 3.0, 4.5);
        DerivedToneSupplier chromaBase = new DerivedToneSupplier(this, 27);
        return new ColorToken(tokenName, palette, tone, isAccent, tonalPalette, null, contrastLevels, chromaBase);
    }

    @Override
    public float getElevation() {
        return 0.0F;
    }

    /**
     * Rebuilds each named registration with a ComponentWrapper around the original in the sixth
     * constructor slot, copying the other fields. Unnamed registrations pass through unchanged,
     * and the input order is kept.
     */
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        String className;
        ArrayList wrappedComponents = new ArrayList<>();
        for (ComponentRegistration component : (List<ComponentRegistration>) componentRegistrar.getComponents()) {
            className = component.name;
            if (className != null) {
                ComponentWrapper wrapper = new ComponentWrapper(className, 1, component);
                component = new ComponentRegistration(className, component.interfaces, component.dependencies, component.instantiation, component.factory, wrapper, component.version);
            }
            wrappedComponents.add(component);
        }
        return wrappedComponents;
    }

    public ColorToken getSecondary() {
        String tokenName = "secondary";
        ToneIndexSupplier palette = new ToneIndexSupplier(19);
        ToneIndexSupplier tone = new ToneIndexSupplier(20);
        boolean isAccent = true;
        ToneIndexSupplier tonalPalette = new ToneIndexSupplier(this, 21);
        ContrastLevels contrastLevels = new ContrastLevels(3.0, 4.5, 7.0, 7.0);
        ToneRelativeSupplier chromaBase = new ToneRelativeSupplier(0, this);
        return new ColorToken(tokenName, palette, tone, isAccent, tonalPalette, null, contrastLevels, chromaBase);
    }

    public ColorToken getSecondaryContainer() {
        String tokenName = "secondary_container";
        FixedToneSupplier palette = new FixedToneSupplier(29);
        ToneOffsetSupplier tone = new ToneOffsetSupplier(this, 0);
        boolean isAccent = true;
        ToneIndexSupplier tonalPalette = new ToneIndexSupplier(this, 21);

        ContrastLevels contrastLevels = new ContrastLevels(1.0, 1.0, 3.0, 4.5);

        DerivedToneSupplier chromaBase = new DerivedToneSupplier(this, 12);
        return new ColorToken(tokenName, palette, tone, isAccent, tonalPalette, null, contrastLevels, chromaBase);
    }

    public ColorToken getSecondaryFixed() {
        String tokenName = "secondary_fixed";
        ToneOffsetSupplier palette = new ToneOffsetSupplier(24);
        ToneOffsetSupplier tone = new ToneOffsetSupplier(25);
        boolean isAccent = true;
        ToneIndexSupplier tonalPalette = new ToneIndexSupplier(this, 21);

        ContrastLevels contrastLevels = new ContrastLevels(1.0, 1.0, 3.0, 4.5);

        DerivedToneSupplier chromaBase = new DerivedToneSupplier(this, 17);
        return new ColorToken(tokenName, palette, tone, isAccent, tonalPalette, null, contrastLevels, chromaBase);
    }

    public ColorToken getSecondaryFixedDim() {
        String tokenName = "secondary_fixed_dim";
        ToneIndexSupplier palette = new ToneIndexSupplier(3);
        ToneIndexSupplier tone = new ToneIndexSupplier(5);
        boolean isAccent = true;
        ToneIndexSupplier tonalPalette = new ToneIndexSupplier(this, 21);

        ContrastLevels contrastLevels = new ContrastLevels(1.0, 1.0, 3.0, 4.5);

        DerivedToneSupplier chromaBase = new DerivedToneSupplier(this, 25);
        return new ColorToken(tokenName, palette, tone, isAccent, tonalPalette, null, contrastLevels, chromaBase);
    }

    @Override
    public JavaScriptExecutor create() {
        Object companion = HermesExecutor.a;
        HermesBridge bridge = HermesExecutor.a;
        // The HybridData is created first and handed to the executor constructor; each call builds
        // a new executor.
        HybridData data = HermesBridge.createData();
        return new HermesExecutor(data);
    }

    @Override
    public TypeParameter resolveDefault(TypeParameterSource source) {
        // No default is ever resolved; callers always get null.
        return null;
    }

    public ColorToken getTertiary() {
        String tokenName = "tertiary";
        FixedToneSupplier palette = new FixedToneSupplier(25);
        FixedToneSupplier tone = new FixedToneSupplier(26);
        boolean isAccent = true;
        ToneIndexSupplier tonalPalette = new ToneIndexSupplier(this, 21);
        ContrastLevels contrastLevels = new ContrastLevels(3.0, 4.5, 7.0, 7.0);
        DerivedToneSupplier chromaBase = new DerivedToneSupplier(this, 10);
        return new ColorToken(tokenName, palette, tone, isAccent, tonalPalette, null, contrastLevels, chromaBase);
    }

    public ColorToken getTertiaryContainer() {
        String tokenName = "tertiary_container";
        ToneIndexSupplier palette = new ToneIndexSupplier(15);
        ToneIndexSupplier tone = new ToneIndexSupplier(this, 16);
        boolean isAccent = true;
        ToneIndexSupplier tonalPalette = new ToneIndexSupplier(this, 21);
        ContrastLevels contrastLevels = new ContrastLevels(1.0, 1.0, 3.0, 4.5);
        DerivedToneSupplier chromaBase = new DerivedToneSupplier(this, 28);
        return new ColorToken(tokenName, palette, tone, isAccent, tonalPalette, null, contrastLevels, chromaBase);
    }

    @Override
    public boolean isExcluded(ChangeKey changeKey) {
        // Nothing is ever excluded.
        return false;
    }

    public ColorToken getTertiaryFixed() {
        String tokenName = "tertiary_fixed";
        FixedToneSupplier palette = new FixedToneSupplier(16);
        FixedToneSupplier tone = new FixedToneSupplier(18);
        boolean isAccent = true;
        ToneIndexSupplier tonalPalette = new ToneIndexSupplier(this, 21);
        ContrastLevels contrastLevels = new ContrastLevels(1.0, 1.0, 3.0, 4.5);
        DerivedToneSupplier chromaBase = new DerivedToneSupplier(this, 5);
        return new ColorToken(tokenName, palette, tone, isAccent, tonalPalette, null, contrastLevels, chromaBase);
    }

    public ColorToken getTertiaryFixedDim() {
        String tokenName = "tertiary_fixed_dim";
        ToneOffsetSupplier palette = new ToneOffsetSupplier(28);
        ToneOffsetSupplier tone = new ToneOffsetSupplier(29);
        boolean isAccent = true;
        ToneIndexSupplier tonalPalette = new ToneIndexSupplier(this, 21);
        ContrastLevels contrastLevels = new ContrastLevels(1.0, 1.0, 3.0, 4.5);
        DerivedToneSupplier chromaBase = new DerivedToneSupplier(this, 21);
        return new ColorToken(tokenName, palette, tone, isAccent, tonalPalette, null, contrastLevels, chromaBase);
    }

    @Override
    public TypeWrapper createFlexibleType(TypeSystemContext typeSystemContext, String str, SimpleType simpleType, SimpleType simpleType2) {
        // Only the "kotlin.jvm.PlatformType" id produces a flexible type. Any other id yields an
        // error type whose arguments are the id and the text of both bounds.
        if (!str.equals("kotlin.jvm.PlatformType")) {
            String[] strArr = new String[3];
            strArr[0] = str;
            strArr[1] = simpleType.toString();
            strArr[2] = simpleType2.toString();
            return ErrorTypeFactory.create(ErrorTypeDescriptor.ERROR_FLEXIBLE_TYPE, strArr);
        } else if (typeSystemContext.supportsFeature(LanguageFeature.FLEXIBLE_CHECKS)) {
            RawFlexibleType defaultType = new RawFlexibleType(simpleType, simpleType2, 0);
            FlexibleTypeChecker.INSTANCE.check(simpleType, simpleType2);
            return defaultType;
        } else {
            return ObjectUtils.flexibleType(simpleType, simpleType2);
        }
    }

    @Override
    public ReturnKind getReturnType() {
        // Kind 6 reports DOUBLE, which is what apply returns for that kind; all other kinds report
        // WRITEABLE_ARRAY.
        switch (kind) {
            case 6:
                return ReturnKind.DOUBLE;
            default:
                return ReturnKind.WRITEABLE_ARRAY;
        }
    }

    @Override
    public void placeChildren(PlacementScope density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // Ltr arranges with false and any other direction with true, unlike placeChildrenRtl,
        // which always passes false.
        if (layoutDirection == LayoutDirection.Ltr) {
            LayoutUtils.arrange(i, iArr, iArr2, false);
        } else {
            LayoutUtils.arrange(i, iArr, iArr2, true);
        }
    }

    @Override
    public Object getExecutor(ServiceResolver serviceResolver) {
        ExecutorWrapper executorWrapper;
        // Looks up the Executor registered under the ExecutorMarker qualifier and wraps it. The
        // cast throws if the resolved object is not an Executor.
        Object instance = serviceResolver.resolve(new TypeKey(ExecutorMarker.class, Executor.class));

        Executor executorInstance = (Executor) instance;
        executorWrapper = new ExecutorWrapper(executorInstance);
        return executorWrapper;
    }

    @Override
    public void startSamplingProfiler() {
        // Turns on Hermes sampling; stopSamplingProfiler writes the samples out and turns it off
        // again.
        HermesSamplingProfiler.enable();
    }

    @Override
    public void stopSamplingProfiler(String path) {
        HermesSamplingProfiler.dumpSampledTraceToFile(path);
        HermesSamplingProfiler.disable();
    }

    public DynamicColorScheme() {
        kind = 17;
        new LinkedHashSet<>(20);
    }

    public DynamicColorScheme(int i) {
        kind = i;
    }

    /**
     * Sets kind 28; neither argument is stored.
     */
    public DynamicColorScheme(ExecutionContext executionContext, ExecutorConfig executorConfig) {
        kind = 28;
    }

}
