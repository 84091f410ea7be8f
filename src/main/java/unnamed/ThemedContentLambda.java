/*
 * A compose-style lambda that takes a composer and an int of change flags and emits one box node.
 * The box is sized and marked, then painted as a surface using the shape, a color derived from
 * color and width, the border, and a shadow from elevation converted to pixels. It is then made
 * clickable: kind 0 makes it selectable with a ClickCallback, and any other kind makes it
 * toggleable with a Function1. The box node is created or reused, configured with a centered
 * measure policy, the current locals, the key and the modifier, and then content is emitted inside
 * it. When the composer reports no work to do, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
	/**
	 * 0 selects the selectable branch, and any other value selects the toggleable branch. onClick
	 * must match it: kind 0 needs a ClickCallback, and the other kinds need a Function1, or the
	 * cast in the chosen branch throws.
	 */
	public final int kind;
	public final UiModifier modifier;
	public final boolean enabled;
	public final InteractionSourceRef interactionSource;
	public final ShapeSpec shape;
	public final long color;
	public final float width;
	public final float elevation;
	public final BorderSpec border;
	public final boolean selected;
	public final CallbackFunction onClick;
	public final ContentLambda content;
	
	/**
	 * Parameters arrive in a different order from the fields, and kind comes last.
	 */
	public ThemedContentLambda(final UiModifier modifier, final InteractionSourceRef interactionSource, final ShapeSpec shape, final long color, final float width, final BorderSpec border, final boolean selected, final boolean enabled, final CallbackFunction onClick, final float elevation, final ContentLambda content, final int kind) {
		this.kind = kind;
		this.modifier = modifier;
		this.interactionSource = interactionSource;
		this.shape = shape;
		this.color = color;
		this.width = width;
		this.border = border;
		this.selected = selected;
		this.enabled = enabled;
		this.onClick = onClick;
		this.elevation = elevation;
		this.content = content;
	}
	
	@Override
	public final Object invoke(final Object o, final Object o2) {
		final int kind = this.kind;
		final NodeConstructor nodeConstructor = NodeFactories.NODE_CONSTRUCTOR;
		final MarkerElement markerElement = MarkerElement.INSTANCE;
		final SizeElement sizeElement = SizeElement.INSTANCE;
		final ContentLambda content = this.content;
		final float elevation = this.elevation;
		final CallbackFunction onClick = this.onClick;
		final float width = this.width;
		final long color = this.color;
		final UiModifier modifier = this.modifier;
		switch (kind) {
			case 0 : {
				final ClickCallback clickCallback = (ClickCallback) onClick;
				final ComposerHandle composerHandle = (ComposerHandle) o;
				final int intValue = (Integer) o2;
				// The low two bits of the flags decide whether to run. For example, o2 = 2 gives
				// changed false and flags 0, so the composer may skip. o2 = 3 gives changed true
				// and flags 1.
				final boolean changed = (intValue & 3) != 2;
				final int flags = intValue & 1;
				final ComposerState composer = (ComposerState) composerHandle;
				// When shouldExecute returns false, skipToGroupEnd keeps the composer's group
				// structure intact without emitting anything.
				if (composer.shouldExecute(flags, changed)) {
					final SharedValue sharedValue = SharedHolders.VALUE;
					final UiModifier sized = modifier.then(sizeElement);
					final CompositionLocalKey indicationKey = IndicationLocals.LOCAL;
					((IndicationConfig) composer.consume(indicationKey)).getClass();
					final UiModifier marked = sized.then(markerElement);
					final long surfaceColor = SurfaceHelpers.surfaceColor(color, width, composer);
					// elevation is in density-independent units and is converted to pixels using
					// the composition's current Density.
					final float shadowPx = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).toPx(elevation);
					final ShapeSpec shape = this.shape;
					final UiModifier surface = SurfaceHelpers.surfaceModifier(marked, shape, surfaceColor, this.border, shadowPx);
					((IndicationConfig) composer.consume(indicationKey)).getClass();
					final IndicationNode indication = IndicationLocals.create(false, 0.0F, 0L, shape, 215);
					// Builds the click handling on top of the surface modifier, so the selection
					// state and the indication apply to the painted shape.
					final UiModifier wrapped = ModifierWrappers.wrap(MiscUtils.selectable(surface, this.selected, this.interactionSource, indication, this.enabled, null, clickCallback));
					final MeasurePolicy measurePolicy = BoxLayouts.rememberPolicy(Alignments.CENTER, true);
					// Long.hashCode folds the 64-bit compound key into an int by XORing its high
					// and low halves.
					final int hashCode = Long.hashCode(composer.compoundKeyHash);
					final LocalMap localMap = composer.currentLocalMap();
					final UiModifier materialized = ModifierMaterializer.materialize(composer, wrapped);
					UiNode.COMPANION.getClass();
					// A new node is created only while the composer is inserting. On recomposition
					// the existing node is reused, and the setters below update it.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					}
					else {
						composer.useNode();
					}
					// The setters must run after createNode or useNode, because they act on the
					// node that was just created or reused.
					NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
					NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCALS);
					NodeUpdater.set(composer, hashCode, NodeSetters.SET_COMPOSITE_KEY);
					NodeUpdater.updateNode(composer);
					NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
					// The content is emitted after the box node is configured, so it becomes that
					// node's children.
					CommonUtils.emitContent(0, content, composer, true);
				}
				else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default : {
				// Same steps as kind 0, except onClick is a Function1 and the box becomes
				// toggleable instead of selectable.
				final Function1 function = (Function1) onClick;
				final ComposerHandle composerHandle = (ComposerHandle) o;
				final int intValue = (Integer) o2;
				final boolean changed = (intValue & 3) != 2;
				final int flags = intValue & 1;
				final ComposerState composer = (ComposerState) composerHandle;
				if (composer.shouldExecute(flags, changed)) {
					final SharedValue sharedValue = SharedHolders.VALUE;
					final UiModifier sized = modifier.then(sizeElement);
					final CompositionLocalKey indicationKey = IndicationLocals.LOCAL;
					((IndicationConfig) composer.consume(indicationKey)).getClass();
					final UiModifier marked = sized.then(markerElement);
					final long surfaceColor = SurfaceHelpers.surfaceColor(color, width, composer);
					final float shadowPx = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).toPx(elevation);
					final ShapeSpec shape = this.shape;
					final UiModifier surface = SurfaceHelpers.surfaceModifier(marked, shape, surfaceColor, this.border, shadowPx);
					((IndicationConfig) composer.consume(indicationKey)).getClass();
					final IndicationNode indication = IndicationLocals.create(false, 0.0F, 0L, shape, 215);
					// toggleable receives the selected flag as the current state and calls
					// function when the user toggles it.
					final UiModifier wrapped = ModifierWrappers.wrap(ToggleModifiers.toggleable(surface, this.selected, this.interactionSource, indication, this.enabled, null, function));
					final MeasurePolicy measurePolicy = BoxLayouts.rememberPolicy(Alignments.CENTER, true);
					final int hashCode = Long.hashCode(composer.compoundKeyHash);
					final LocalMap localMap = composer.currentLocalMap();
					final UiModifier materialized = ModifierMaterializer.materialize(composer, wrapped);
					UiNode.COMPANION.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeConstructor);
					}
					else {
						composer.useNode();
					}
					NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
					NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCALS);
					NodeUpdater.set(composer, hashCode, NodeSetters.SET_COMPOSITE_KEY);
					NodeUpdater.updateNode(composer);
					NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
					CommonUtils.emitContent(0, content, composer, true);
				}
				else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
