/*
 * A layout modifier node that measures its child during an enter/exit transition. When lookahead
 * is active, it animates size, offset, slide and a graphics layer toward lookahead targets. In the
 * lookahead pass, measure stores the child's size in lookaheadSize. The main pass uses that size
 * as the target for its animations and falls back to the measured size when none is stored.
 * currentAlignment is chosen once per running transition and cleared when the transition reaches
 * its target.
 */
package unnamed;

public final class SharedElementTransitionNode extends LayoutModifierNodeBase implements LayoutModifier {
    /**
     * Null while the transition is at its target state. It is set on the first measure of a
     * running transition and kept until the transition settles.
     */
    public AlignmentSpec currentAlignment;
    public StateTransition transition;
    public DeferredAnimation sizeAnimation;
    public DeferredAnimation offsetAnimation;
    public DeferredAnimation slideAnimation;
    public EnterSpec enterData;
    public ExitSpec exitData;
    public LayerConfig layerConfig;
    /**
     * Checked on every main measure pass. When it returns false, the child is measured and placed
     * without any animation.
     */
    public EnabledCheck isLookaheadActive;
    public GraphicsLayerSpec layerSpec;
    // Both packed halves are Integer.MIN_VALUE while no lookahead size is known.
    public long lookaheadSize;
    /**
     * The size and slide spec lambdas are built once in the constructor, with selectors 0 and 1,
     * and every measure call passes the same objects to animate.
     */
    public final NodeSpecLambda sizeSpec;
    public final NodeSpecLambda slideSpec;

    @Override
    public MeasuredLayout measure(final MeasureScope measureScope, final MeasurableChild measurable, final long constraints) {
        // When the current state equals the target state the transition is idle, so the alignment
        // is dropped and chosen again when the next transition runs.
        if (transition.getCurrentState() == transition.targetState.getValue()) {
            currentAlignment = null;
        }
        else if (currentAlignment == null) {
            final AlignmentSpec found = this.findSharedBounds();
            // Alignments.DEFAULT is used when neither the enter nor the exit spec supplies an
            // alignment, so currentAlignment stays non-null for the rest of the transition.
            currentAlignment = found == null ? Alignments.DEFAULT : found;
        }
        final boolean lookingAhead = measureScope.isLookingAhead();
        final EmptyMapValue noAlignmentLines = EmptyMapValue.INSTANCE;
        if (lookingAhead) {
            final PlaceableItem placeable = measurable.measure(constraints);
            // Packs width into the high 32 bits and height into the low 32 bits, masking the
            // height to stop sign extension; 100x50 gives 0x0000006400000032.
            final long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            // Stored so that the main pass after it can use the size as its animation target.
            lookaheadSize = size;
            return measureScope.layout((int) (size >> 32), (int) (size & 0xffffffffL), noAlignmentLines, new PlaceLambda(placeable, 1));
        }
        // Animations run only while lookahead is active; otherwise the final branch measures and
        // places the child plainly.
        if ((Boolean) isLookaheadActive.invoke()) {
            final GraphicsLayerSpec spec = layerSpec;
            final DeferredAnimation alphaAnimation = spec.alphaAnimation;
            final LayerConfig config = spec.config;
            final DeferredAnimation scaleAnimation = spec.scaleAnimation;
            final StateTransition specTransition = spec.transition;
            final EnterSpec enter = spec.enter;
            final TransitionValues enterValues = enter.data;
            final ExitSpec exit = spec.exit;
            final DeferredAnimation originAnimation = spec.originAnimation;
            // Alpha animates only when an alpha animation exists. Its initial value is
            // config.alpha while config is active, and null otherwise.
            final AnimatedValue alpha = alphaAnimation != null
                    ? alphaAnimation.animate(new TransitionSpecLambda(enter, exit, 0), config.isActive() ? Float.valueOf(config.alpha) : null, null, new TargetValueLambda(enter, exit, config, 0))
                    : null;
            AnimatedValue scale;
            if (scaleAnimation != null) {
                final TransitionSpecLambda scaleSpec = new TransitionSpecLambda(enter, exit, 1);
                final Float initialScale = config.isActive() ? Float.valueOf(config.scale) : null;
                FloatVector threshold;
                if (config.isActive()) {
                    final FloatSource source = config.scaleThreshold;
                    float thresholdValue;
                    // A missing threshold source or a NaN value gives a threshold of 0.
                    if (source != null) {
                        final float raw = source.getFloat();
                        Float boxed = raw;
                        if (Float.isNaN(raw)) {
                            boxed = null;
                        }
                        if (boxed != null) {
                            thresholdValue = boxed;
                        }
                        else {
                            thresholdValue = 0.0f;
                        }
                    }
                    else {
                        thresholdValue = 0.0f;
                    }
                    threshold = new FloatVector(thresholdValue);
                }
                else {
                    threshold = null;
                }
                scale = scaleAnimation.animate(scaleSpec, initialScale, threshold, new TargetValueLambda(enter, exit, config, 1));
            }
            else {
                scale = null;
            }
            OriginValue origin;
            // Before entering, the enter scale's origin is preferred over the exit one; in every
            // other phase the exit scale is checked first. With neither present, origin is null.
            if (specTransition.getCurrentState() == EnterExitPhase.PreEnter) {
                final ScaleSpec enterScale = enterValues.scale;
                if (enterScale != null) {
                    origin = new OriginValue(enterScale.origin);
                }
                else {
                    final ScaleSpec exitScale = exit.data.scale;
                    if (exitScale != null) {
                        origin = new OriginValue(exitScale.origin);
                    }
                    else {
                        origin = null;
                    }
                }
            }
            else {
                final ScaleSpec exitScale = exit.data.scale;
                if (exitScale != null) {
                    origin = new OriginValue(exitScale.origin);
                }
                else {
                    final ScaleSpec enterScale = enterValues.scale;
                    if (enterScale != null) {
                        origin = new OriginValue(enterScale.origin);
                    }
                    else {
                        origin = null;
                    }
                }
            }
            AnimatedValue transformOrigin;
            if (originAnimation != null) {
                final SpecLambdas originSpec = SpecLambdas.ORIGIN;
                OriginValue initialOrigin;
                // The initial origin is taken from config only while config is active.
                if (config.isActive()) {
                    initialOrigin = new OriginValue(config.origin);
                }
                else {
                    initialOrigin = null;
                }
                transformOrigin = originAnimation.animate(originSpec, initialOrigin, null, new LayerBlockLambda(origin, enter, exit, config));
            }
            else {
                transformOrigin = null;
            }
            // Bundles the layer config with the alpha, scale and origin animation results, any of
            // which may be null.
            final LayerBlockLambda layerBlock = new LayerBlockLambda(config, alpha, scale, transformOrigin);
            final PlaceableItem placeable = measurable.measure(constraints);
            final long measuredSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            long targetSize;
            // The constant is the packed pair of Integer.MIN_VALUE halves that the constructor and
            // reset store, meaning no lookahead size is known. In that case the measured size
            // becomes the target.
            if (!SizeValue.isEqual(lookaheadSize, -9223372034707292160L)) {
                targetSize = lookaheadSize;
            }
            else {
                targetSize = measuredSize;
            }
            final DeferredAnimation size = sizeAnimation;
            AnimatedValue animatedSize;
            // With no size animation, the measured size is used directly when constraining below.
            if (size != null) {
                final NodeTargetLambda sizeTarget = new NodeTargetLambda(this, targetSize, 0);
                animatedSize = size.animate(sizeSpec, null, null, sizeTarget);
            }
            else {
                animatedSize = null;
            }
            // The animated size, or else the measured size, is clamped to the incoming constraints
            // before layout.
            final long constrainedSize = ConstraintsUtil.constrain(constraints, animatedSize != null ? ((SizeValue) animatedSize.getValue()).packed : measuredSize);
            final DeferredAnimation offset = offsetAnimation;
            // Without an offset animation the offset is the packed value 0. Selector 2 gives the
            // offset its own NodeTargetLambda over targetSize.
            final long offsetValue = offset != null ? ((OffsetValue) offset.animate(SpecLambdas.OFFSET, null, null, new NodeTargetLambda(this, targetSize, 2)).getValue()).packed : 0L;
            final DeferredAnimation slide = slideAnimation;
            AnimatedValue slideOffset;
            if (slide != null) {
                final LayerConfig slideConfig = layerConfig;
                OffsetValue initialOffset;
                if (slideConfig.isActive()) {
                    initialOffset = new OffsetValue(slideConfig.offset);
                }
                else {
                    initialOffset = null;
                }
                FloatVector2 slideThreshold;
                if (layerConfig.isActive()) {
                    // Each threshold half is read from the packed value 0L, and a NaN half becomes
                    // 0.
                    final float rawX = PackedPair.first(0L);
                    Float boxedX = rawX;
                    if (Float.isNaN(rawX)) {
                        boxedX = null;
                    }
                    final float thresholdX = boxedX != null ? boxedX.floatValue() : 0.0f;
                    final float rawY = PackedPair.second(0L);
                    Float boxedY = rawY;
                    if (Float.isNaN(rawY)) {
                        boxedY = null;
                    }
                    final float thresholdY = boxedY != null ? boxedY.floatValue() : 0.0f;
                    slideThreshold = new FloatVector2(thresholdX, thresholdY);
                }
                else {
                    slideThreshold = null;
                }
                // Selectors 0, 2 and 1 give the size, offset and slide animations separate
                // NodeTargetLambda instances over the same targetSize.
                final NodeTargetLambda slideTarget = new NodeTargetLambda(this, targetSize, 1);
                slideOffset = slide.animate(slideSpec, initialOffset, slideThreshold, slideTarget);
            }
            else {
                slideOffset = null;
            }
            // Unpacks the constrained size: the high 32 bits are the width and the low 32 bits the
            // height.
            final int height = (int) (constrainedSize & 0xffffffffL);
            // PlacementLambda receives the measured, target and constrained sizes, the placeable,
            // both offsets and the layer block for the placement step.
            return measureScope.layout((int) (constrainedSize >> 32), height, noAlignmentLines, new PlacementLambda(this, slideOffset, measuredSize, targetSize, constrainedSize, placeable, offsetValue, layerBlock));
        }
        // Lookahead is inactive here, so the child is measured plainly, with no animation and no
        // change to lookaheadSize.
        final PlaceableItem placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.width, placeable.height, noAlignmentLines, new PlaceLambda(placeable, 2));
    }

    /**
     * Picks the shared-bounds alignment from the change-size specs. While moving from PreEnter to
     * Visible, the enter spec's alignment is preferred over the exit spec's; in any other segment
     * the exit spec is checked first. Returns null when neither spec has a change-size entry.
     */
    public final AlignmentSpec findSharedBounds() {
        if (this.transition.getSegment().isTransitioning(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
            final ChangeSizeSpec enterChange = this.enterData.data.changeSize;
            if (enterChange != null) {
                final AlignmentSpec alignment = enterChange.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            final ChangeSizeSpec exitChange = this.exitData.data.changeSize;
            if (exitChange != null) {
                // The fallback spec's alignment is returned even when it is null; measure then
                // substitutes Alignments.DEFAULT.
                return exitChange.alignment;
            }
        }
        else {
            final ChangeSizeSpec exitChange = this.exitData.data.changeSize;
            if (exitChange != null) {
                final AlignmentSpec alignment = exitChange.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            final ChangeSizeSpec enterChange = this.enterData.data.changeSize;
            if (enterChange != null) {
                return enterChange.alignment;
            }
        }
        return null;
    }

    @Override
    public void reset() {
        // Marks the lookahead size as unknown, so the next main pass targets the measured size
        // until a lookahead pass stores a new one.
        this.lookaheadSize = -9223372034707292160L;
    }

    public SharedElementTransitionNode(final StateTransition transition, final DeferredAnimation sizeAnimation, final DeferredAnimation offsetAnimation, final DeferredAnimation slideAnimation, final EnterSpec enterData, final ExitSpec exitData, final LayerConfig layerConfig, final EnabledCheck isLookaheadActive, final GraphicsLayerSpec layerSpec) {
        super(1);
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enterData = enterData;
        this.exitData = exitData;
        this.layerConfig = layerConfig;
        this.isLookaheadActive = isLookaheadActive;
        this.layerSpec = layerSpec;
        this.lookaheadSize = -9223372034707292160L;
        ConstraintsUtil.createConstraints(0, 0, 0, 0, 15);
        this.sizeSpec = new NodeSpecLambda(this, 0);
        this.slideSpec = new NodeSpecLambda(this, 1);
    }

    /**
     * The node draws nothing itself.
     */
    @Override
    public void draw(final DrawTarget target) {
    }
}
