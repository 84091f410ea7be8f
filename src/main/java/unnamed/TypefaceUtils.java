/*
 * Static helpers that share no fields apart from two constants used by createTempFontFile. Button
 * is a composable toggle button: it records which arguments changed and resolves defaulted shapes
 * and padding from its size. It picks colors from the checked and enabled state, animates
 * elevation, shape and border, chooses icon metrics and text style by size, and hands everything
 * to SurfaceKit.toggleSurface. The other methods stand alone: cursor bounds, a binary search over
 * sorted longs, copying a resource or stream to a file, creating a cache file, read-only file
 * mapping, and small lookups.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TypefaceUtils {

    /**
     * Upper bound on name suffixes createTempFontFile tries, 0 through 99, before giving up.
     */
    private static final int MAX_FILE_NAME_TRIES = 100;

    private static final String CACHE_FILE_PREFIX = ".font";

    /**
     * startRestartGroup and parameter carry the caller's change flags, one 3-bit slot per
     * argument, and defaults has a bit set for each argument left to its default. On exit the
     * recompose scope is given a ButtonRestartLambda holding the resolved values.
     */
    public static final void Button(
            boolean checked,
            Function1 onClick,
            UiModifier modifier,
            float tonalElevation,
            boolean enabled,
            ButtonColors buttonColors,
            ToggleColorSet buttonStateColors,
            ElevationSpec interactionSource,
            PaddingSpec contentPadding,
            ComposableBlock content,
            ComposerHandle composer,
            int startRestartGroup,
            int parameter,
            int defaults) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        // Every path below ends at endRestartGroup, so each group opened in between must be closed
        // before it.
        composerImpl.startRestartGroup(465053648);
        // Change flags: each parameter takes a few bits of the dirty masks
        int dirty;
        // When a slot in the caller's flags is 0, the value is compared here and the slot set to 4
        // if it changed or 2 if not; a nonzero slot is taken as given. For checked the slot is
        // bits 1 to 3.
        if ((startRestartGroup & 6) == 0) {
            dirty = (composerImpl.changedBoolean(checked) ? 4 : 2) | startRestartGroup;
        } else {
            dirty = startRestartGroup;
        }
        if ((startRestartGroup & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int changedFlag = 256;
        if ((startRestartGroup & 0x180) == 0) {
            dirty |= composerImpl.changedObject(modifier) ? 256 : 128;
        }
        // The slots at 0xc00 and, just below, 0x30000 are set without any comparison.
        int dirty2 = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        // Defaults bit 0x10 means enabled is defaulted; its slot is forced to 0x6000 and no
        // comparison is made.
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((startRestartGroup & 0x6000) == 0) {
            dirty2 |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
        }
        int dirty3 = dirty2 | 0x30000;
        ButtonColors colors;
        if ((0x180000 & startRestartGroup) == 0) {
            int colorsFlag;
            // With defaults bit 0x40 the colors are recomputed below, so the caller's value is not
            // compared and its slot is written as unchanged.
            if ((defaults & 0x40) == 0) {
                colors = buttonColors;
                if (composerImpl.changedObject(buttonColors)) {
                    colorsFlag = 1048576;
                } else {
                    colorsFlag = 524288;
                }
            } else {
                colors = buttonColors;
                colorsFlag = 524288;
            }
            dirty3 |= colorsFlag;
        } else {
            colors = buttonColors;
        }
        if ((startRestartGroup & 0xc00000) == 0) {
            dirty3 |= composerImpl.changedObject(buttonStateColors) ? 8388608 : 4194304;
        }
        // The slot at 0x6000000 is filled with 2 only when the caller left it 0. The slot at
        // 0x30000000 is always set.
        int dirty4 = ((startRestartGroup & 0x6000000) == 0 ? dirty3 | 0x2000000 : dirty3) | 0x30000000;
        int dirty5;
        PaddingSpec padding;
        // contentPadding uses the first slot of parameter, with defaults bit 0x400 playing the
        // role that 0x40 plays for colors.
        if ((parameter & 6) == 0) {
            int paddingFlag;
            if ((defaults & 0x400) == 0) {
                padding = contentPadding;
                if (composerImpl.changedObject(contentPadding)) {
                    paddingFlag = 4;
                } else {
                    paddingFlag = 2;
                }
            } else {
                padding = contentPadding;
                paddingFlag = 2;
            }
            dirty5 = parameter | paddingFlag;
        } else {
            padding = contentPadding;
            dirty5 = parameter;
        }
        int dirty6 = dirty5 | 0x30;
        int dirty7 = (parameter & 0x180) == 0
                ? dirty6 | (!composerImpl.changedInstance(content) ? 128 : changedFlag)
                : dirty6;
        float elevation;
        ElevationSpec elevationSpec;
        // The masks pick bit 0 plus the low bit of every slot. The second argument is false,
        // allowing a skip, only when bit 0 is clear and every slot in both masks has that
        // unchanged bit set.
        if (composerImpl.shouldExecute(dirty4 & 1, (dirty4 & 0x12492493) != 306783378 || (dirty7 & 0x93) != 146)) {
            composerImpl.startDefaults();
            ElevationSpec defaultElevation;
            int flags;
            // Bit 0 set with defaults still valid means defaults were resolved in an earlier pass.
            // The defaults group is skipped and interactionSource stands as the elevation spec.
            // The 0xe000000 slot is cleared, and so is the colors slot when colors are defaulted.
            // colors and padding keep the values passed in, which the restart lambda fills with
            // resolved ones.
            if ((startRestartGroup & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultElevation = interactionSource;
                flags = ((defaults & 0x40) != 0 ? dirty4 & ~0x380000 : dirty4) & 0xf1ffffff;
            } else {
                // In this branch the size always becomes ToggleButtonDefaults.defaultSize before
                // it chooses shapes, padding, icon metrics and typography, and a defaulted enabled
                // becomes true.
                tonalElevation = ToggleButtonDefaults.defaultSize;
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 0x40) != 0) {
                    final PaddingInsets lowBound = ButtonSizes.defaultPadding;
                    final float extraSmallHeight = ButtonSizes.extraSmallHeight;
                    final float smallHeight = ButtonSizes.smallHeight();
                    final float mediumHeight = ButtonSizes.mediumHeight;
                    final float largeHeight = ButtonSizes.largeHeight;
                    final float extraLargeHeight = ButtonSizes.extraLargeHeight;
                    // The first test that holds wins, and each threshold is the midpoint of two
                    // neighbouring heights. For example, heights 32 and 40 give a cut at 36, and a
                    // size of exactly 36 still takes the earlier branch because the test is <= 0.
                    if (FloatUtils.compare(tonalElevation, (extraSmallHeight + smallHeight) / 2.0F) <= 0) {
                        composerImpl.startReplaceGroup(-1751499158);
                        colors = ToggleButtonDefaults.shapesFor(((ThemeValues) composerImpl.consume(ThemeLocals.current)).shapes)
                                .copy(ShapeTokens.resolve(composerImpl, 6), ShapeTokens.resolve(composerImpl, 14),
                                        ShapeTokens.resolve(composerImpl, 12));
                        // Each branch opens its own keyed replace group and closes it before
                        // leaving, so the group nesting is the same whichever branch runs.
                        composerImpl.endGroup(false);
                    } else if (FloatUtils.compare(tonalElevation, (smallHeight + mediumHeight) / 2.0F) <= 0) {
                        composerImpl.startReplaceGroup(-1751490413);
                        colors = ToggleButtonDefaults.shapesFor(((ThemeValues) composerImpl.consume(ThemeLocals.current)).shapes);
                        composerImpl.endGroup(false);
                    } else if (FloatUtils.compare(tonalElevation, (mediumHeight + largeHeight) / 2.0F) <= 0) {
                        composerImpl.startReplaceGroup(-1751485374);
                        colors = ToggleButtonDefaults.shapesFor(((ThemeValues) composerImpl.consume(ThemeLocals.current)).shapes)
                                .copy(ShapeTokens.resolve(composerImpl, 6), ShapeTokens.resolve(composerImpl, 12),
                                        ShapeTokens.resolve(composerImpl, 7));
                        composerImpl.endGroup(false);
                    } else if (FloatUtils.compare(tonalElevation, (largeHeight + extraLargeHeight) / 2.0F) <= 0) {
                        composerImpl.startReplaceGroup(-1751475904);
                        colors = ToggleButtonDefaults.shapesFor(((ThemeValues) composerImpl.consume(ThemeLocals.current)).shapes)
                                .copy(ShapeTokens.resolve(composerImpl, 6), ShapeTokens.resolve(composerImpl, 7),
                                        ShapeTokens.resolve(composerImpl, 1));
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1751467894);
                        colors = ToggleButtonDefaults.shapesFor(((ThemeValues) composerImpl.consume(ThemeLocals.current)).shapes)
                                .copy(ShapeTokens.resolve(composerImpl, 6), ShapeTokens.resolve(composerImpl, 7),
                                        ShapeTokens.resolve(composerImpl, 1));
                        composerImpl.endGroup(false);
                    }
                    // The colors slot, bits 19 to 21, is cleared because colors no longer holds
                    // the caller's value.
                    dirty4 &= ~0x380000;
                }
                // defaultElevation is never null on this path, so the elevation animation below
                // always runs when defaults were resolved here.
                defaultElevation = new ElevationSpec();
                flags = dirty4 & 0xf1ffffff;
                if ((defaults & 0x400) != 0) {
                    final float smallSize = ToggleButtonDefaults.smallSize;
                    final float mediumSize = ButtonSizes.mediumHeight;
                    final float largeSize = ButtonSizes.largeHeight;
                    final float extraLargeSize = ButtonSizes.extraLargeHeight;
                    // Padding uses strict less-than tests against the sizes themselves, not
                    // midpoints. A size below smallSize gets 12 horizontal and 6 vertical, and one
                    // at or above extraLargeSize gets 64 and 48.
                    if (FloatUtils.compare(tonalElevation, smallSize) < 0) {
                        padding = new PaddingInsets(12.0F, 6.0F, 12.0F, 6.0F);
                    } else if (FloatUtils.compare(tonalElevation, mediumSize) < 0) {
                        final float start = ToggleButtonDefaults.smallPaddingStart;
                        final MutableFlag reducedPadding = DesignFlags.useReducedPadding;
                        // The flag is read twice; both vertical values are 8 when it is true and
                        // 10 otherwise.
                        final float top = ((Boolean) reducedPadding.getValue()).booleanValue() ? 8.0F : 10.0F;
                        final float end = ToggleButtonDefaults.smallPaddingEnd;
                        final float bottom = ((Boolean) reducedPadding.getValue()).booleanValue() ? 8.0F : 10.0F;
                        padding = new PaddingInsets(start, top, end, bottom);
                    } else if (FloatUtils.compare(tonalElevation, largeSize) < 0) {
                        final float start = ToggleButtonDefaults.mediumPaddingStart;
                        final float vertical = ToggleButtonDefaults.mediumPaddingVertical;
                        final float end = ToggleButtonDefaults.mediumPaddingEnd;
                        padding = new PaddingInsets(start, vertical, end, vertical);
                    } else if (FloatUtils.compare(tonalElevation, extraLargeSize) < 0) {
                        final float start = ToggleButtonDefaults.largePaddingStart;
                        final float vertical = ToggleButtonDefaults.largePaddingVertical;
                        final float end = ToggleButtonDefaults.largePaddingEnd;
                        padding = new PaddingInsets(start, vertical, end, vertical);
                    } else {
                        padding = new PaddingInsets(64.0F, 48.0F, 64.0F, 48.0F);
                    }
                }
            }
            // endDefaults closes the region opened by startDefaults on both the skipping and the
            // resolving path.
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1150462613);
            Object remembered = composerImpl.rememberedValue();
            // rememberedValue hands out slots in call order, so the order of remembered reads
            // below must stay the same on every pass. A slot that reads as empty triggers creation
            // of its value.
            final SentinelValue empty = ComposerSentinels.empty;
            final InteractionSourceRef interactions = (InteractionSourceRef) (remembered == empty
                    ? InteractionSources.create(composerImpl)
                    : remembered);
            composerImpl.endGroup(false);
            final MotionSpec motionSpec = ComposeEffects.motionSpec(composerImpl, 1);
            final StateValue pressedState = InteractionStates.collectPressed(interactions, composerImpl, 0);
            long containerColor;
            // Enabled takes the checked colors when checked and the plain ones when not;
            // disabled takes the disabled ones, checked or not.
            if (enabled && checked) {
                containerColor = buttonStateColors.checkedContainerColor;
            } else {
                containerColor = enabled && !checked
                        ? buttonStateColors.containerColor
                        : buttonStateColors.disabledContainerColor;
            }
            final long contentColor = enabled && checked
                    ? buttonStateColors.checkedContentColor
                    : enabled && !checked ? buttonStateColors.contentColor : buttonStateColors.disabledContentColor;
            AnimatedValue elevationState;
            // defaultElevation is null only when the skip path took a null interactionSource. The
            // empty replace group keeps the nesting equal to the other branch, and elevation then
            // stays 0.
            if (defaultElevation == null) {
                composerImpl.startReplaceGroup(-1150047834);
                composerImpl.endGroup(false);
                elevationSpec = defaultElevation;
                elevationState = null;
            } else {
                composerImpl.startReplaceGroup(239996347);
                // Shifting by 12 moves the enabled slot from bits 13 to 15 down to bits 1 to 3,
                // where the test below reads it.
                final int shifted = flags >> 12;
                Object interactionList = composerImpl.rememberedValue();
                if (interactionList == empty) {
                    interactionList = new InteractionList();
                    composerImpl.updateRememberedValue(interactionList);
                }
                final InteractionList list = (InteractionList) interactionList;
                // The collect task is rebuilt on first use or when the interaction source object
                // changes, and is passed to launchedEffect with that source as key.
                final boolean sourceChanged = composerImpl.changedObject(interactions);
                Object collectTask = composerImpl.rememberedValue();
                if (sourceChanged || collectTask == empty) {
                    collectTask = new CollectInteractionsTask(interactions, list, null, 3);
                    composerImpl.updateRememberedValue(collectTask);
                }
                ComposeEffects.launchedEffect(composerImpl, interactions, (Function2) collectTask);
                final InteractionEvent lastInteraction = (InteractionEvent) ListUtils.lastOrNull(list);
                float target;
                // Target is 1 only when enabled and the last interaction is active. An empty list
                // gives null, and so 0.
                if (!enabled || lastInteraction instanceof InactiveInteraction
                        || !(lastInteraction instanceof ActiveInteraction)) {
                    target = 0.0F;
                } else {
                    target = 1.0F;
                }
                // The animatable is created once and starts at the first target; later targets
                // reach it through AnimateElevationTask.
                Object animatable = composerImpl.rememberedValue();
                if (animatable == empty) {
                    animatable = new AnimatableValue(new FloatUtils(target), ComposeSupport.dpConverter, null, 12);
                    composerImpl.updateRememberedValue(animatable);
                }
                final AnimatableValue elevationAnimatable = (AnimatableValue) animatable;
                // targetKey wraps target and is passed as the key of the launched effect.
                final FloatUtils targetKey = new FloatUtils(target);
                // The non-short-circuit | runs every changed call on each pass. enabled is
                // compared only when its slot is unknown, and counts as changed outright when the
                // slot holds 4.
                final boolean invalid = composerImpl.changedInstance(elevationAnimatable)
                        | composerImpl.changedFloat(target)
                        | (((shifted & 0xe) ^ 6) > 4 && composerImpl.changedBoolean(enabled) || (shifted & 6) == 4)
                        | composerImpl.changedObject(defaultElevation)
                        | composerImpl.changedInstance(lastInteraction);
                Object animateTask = composerImpl.rememberedValue();
                // elevationSpec is defaultElevation either way. The task is rebuilt only when a
                // compared input changed or the slot is empty.
                if (!invalid && animateTask != empty) {
                    elevationSpec = defaultElevation;
                } else {
                    elevationSpec = defaultElevation;
                    animateTask = new AnimateElevationTask(elevationAnimatable, target, enabled, defaultElevation,
                            lastInteraction, null, 2);
                    composerImpl.updateRememberedValue(animateTask);
                }
                ComposeEffects.launchedEffect(composerImpl, targetKey, (Function2) animateTask);
                elevationState = elevationAnimatable.state;
                composerImpl.endGroup(false);
            }
            final float animatedElevation = elevationState != null
                    ? ((FloatUtils) elevationState.valueState.getValue()).value
                    : 0.0F;
            final boolean pressed = (Boolean) pressedState.getValue();
            composerImpl.startReplaceGroup(-585100128);
            ShapeSpec shape;
            // Pressed takes precedence over checked. The ButtonColors fields hold shapes, whatever
            // their names.
            if (pressed) {
                shape = colors.contentColor;
            } else if (checked) {
                shape = colors.disabledColor;
            } else {
                shape = colors.containerColor;
            }
            final ShapeSpec defaultShape = colors.containerColor;
            final ShapeSpec checkedShape = colors.disabledColor;
            final ShapeSpec pressedShape = colors.contentColor;
            // The chosen shape is animated only when all three shapes are RoundedShape, or all are
            // CornerShape; with a mix the shape switches at once. colors is passed as the movable
            // group's key.
            if (defaultShape instanceof RoundedShape && pressedShape instanceof RoundedShape
                    && checkedShape instanceof RoundedShape) {
                composerImpl.startReplaceGroup(-1740235478);
                composerImpl.startMovableGroup(359505585, colors);
                shape = ShapeAnimations.animateRounded((RoundedShape) shape, motionSpec, composerImpl, 0);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            } else {
                if (defaultShape instanceof CornerShape && pressedShape instanceof CornerShape
                        && checkedShape instanceof CornerShape) {
                    composerImpl.startReplaceGroup(-1740097652);
                    composerImpl.startMovableGroup(359510031, colors);
                    shape = ShapeAnimations.animateCorner((CornerShape) shape, motionSpec, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    // The empty replace group keeps the nesting balanced. The endGroup after this
                    // if closes whichever replace group was opened, and in the corner branch the
                    // inner endGroup closes the movable group.
                    composerImpl.startReplaceGroup(-1740015006);
                }
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(909402813);
            // Both animations have fixed targets, width 0 and a transparent color. border is built
            // only while the animated width is above zero and is null otherwise; each branch
            // closes the group opened just above.
            final StateValue borderWidth = FloatAnimations.animateFloat(0.0F, ComposeEffects.motionSpec(composerImpl, 1),
                    null, composerImpl, 0, 12);
            final StateValue borderColor = ColorAnimations.animateColor(ColorValue.TRANSPARENT,
                    ComposeEffects.motionSpec(composerImpl, 3), null, composerImpl, 0, 12);
            BorderSpec border;
            if (FloatUtils.compare(((FloatUtils) borderWidth.getValue()).value, 0.0F) <= 0) {
                composerImpl.endGroup(false);
                border = null;
            } else {
                final float width = ((FloatUtils) borderWidth.getValue()).value;
                final long color = ((ColorValue) borderColor.getValue()).value;
                // All three changed calls run on each pass. The border is rebuilt only when width
                // or color changed or the slot is empty.
                final boolean borderChanged = composerImpl.changedFloat(width) | composerImpl.changedLong(color)
                        | composerImpl.changedObject(null);
                Object rememberedBorder = composerImpl.rememberedValue();
                if (borderChanged || rememberedBorder == empty) {
                    rememberedBorder = new BorderSpec(((FloatUtils) borderWidth.getValue()).value,
                            new SolidFill(((ColorValue) borderColor.getValue()).value));
                    composerImpl.updateRememberedValue(rememberedBorder);
                }
                border = (BorderSpec) rememberedBorder;
                composerImpl.endGroup(false);
            }
            final PaddingInsets lowBound2 = ButtonSizes.defaultPadding;
            final float smallHeight2 = ButtonSizes.smallHeight();
            final float mediumHeight2 = ButtonSizes.mediumHeight;
            final float largeHeight2 = ButtonSizes.largeHeight;
            final float extraLargeHeight2 = ButtonSizes.extraLargeHeight;
            // Icon size and spacing use strict less-than tests against the heights, so a size
            // equal to smallHeight is not below it and skips the extra-small values. A size at or
            // above extraLargeHeight gets the extra-large ones.
            final float iconSize = FloatUtils.compare(tonalElevation, smallHeight2) < 0 ? ButtonSizes.extraSmallIconSize
                    : FloatUtils.compare(tonalElevation, mediumHeight2) < 0 ? ButtonSizes.smallIconSize
                    : FloatUtils.compare(tonalElevation, largeHeight2) < 0 ? ButtonSizes.mediumIconSize
                    : FloatUtils.compare(tonalElevation, extraLargeHeight2) < 0 ? ButtonSizes.largeIconSize
                    : ButtonSizes.extraLargeIconSize;
            final float iconSpacing = FloatUtils.compare(tonalElevation, ButtonSizes.smallHeight()) < 0
                    ? ButtonSizes.extraSmallIconSpacing
                    : FloatUtils.compare(tonalElevation, mediumHeight2) < 0 ? ButtonSizes.smallIconSpacing
                    : FloatUtils.compare(tonalElevation, largeHeight2) < 0 ? ButtonSizes.mediumIconSpacing
                    : FloatUtils.compare(tonalElevation, extraLargeHeight2) < 0 ? ButtonSizes.largeIconSpacing
                    : ButtonSizes.extraLargeIconSpacing;
            TextStyleSpec type;
            // Sizes below mediumHeight, extra-small and small alike, share compactStyle.
            if (FloatUtils.compare(tonalElevation, mediumHeight2) < 0) {
                composerImpl.startReplaceGroup(-623485538);
                type = ((ThemeValues) composerImpl.consume(ThemeLocals.current)).typography.compactStyle;
                composerImpl.endGroup(false);
            } else if (FloatUtils.compare(tonalElevation, largeHeight2) < 0) {
                composerImpl.startReplaceGroup(-623483041);
                type = ((ThemeValues) composerImpl.consume(ThemeLocals.current)).typography.mediumStyle;
                composerImpl.endGroup(false);
            } else if (FloatUtils.compare(tonalElevation, extraLargeHeight2) < 0) {
                composerImpl.startReplaceGroup(-623480479);
                type = ((ThemeValues) composerImpl.consume(ThemeLocals.current)).typography.largeStyle;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-623478591);
                type = ((ThemeValues) composerImpl.consume(ThemeLocals.current)).typography.extraLargeStyle;
                composerImpl.endGroup(false);
            }
            // The semantics block is created once and kept, so the modifier chain receives the
            // same block object on every pass.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(19);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            final UiModifier semantics = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
            // elevation carries the size to the restart lambda; on the resolving path it is
            // defaultSize, not the caller's argument.
            elevation = tonalElevation;
            // The content lambda receives the resolved content color, text style, size, padding,
            // icon size and spacing along with the caller's content.
            final ComposableBlock wrappedContent = ComposeSupport.composableLambda(-1060133766,
                    new ButtonContentLambda(contentColor, type, tonalElevation, padding, iconSize, iconSpacing, content),
                    composerImpl);
            // 0x7e keeps the checked and onClick slots. flags >> 3 & 0x1c00 moves bits 13 to 15
            // (enabled) to bits 10 to 12, enabled's slot as fourth argument here. The rewrapped
            // modifier's slot stays 0, meaning unknown.
            SurfaceKit.toggleSurface(checked, onClick, semantics, enabled, shape, containerColor, contentColor, 0.0F,
                    animatedElevation, border, interactions, wrappedContent, composerImpl,
                    flags & 0x7e | flags >> 3 & 0x1c00, 128);
        } else {
            // Skipped pass: nothing is emitted, and the restart lambda keeps the caller's size,
            // colors, padding and interactionSource.
            composerImpl.skipToGroupEnd();
            elevation = tonalElevation;
            elevationSpec = interactionSource;
        }
        final RestartScope r = composerImpl.endRestartGroup();
        // A non-null scope gets an update block carrying the resolved colors, padding, size and
        // elevationSpec, together with the original flags and defaults.
        if (r != null) {
            r.updateBlock = new ButtonRestartLambda(checked, onClick, modifier, elevation, enabled, colors,
                    buttonStateColors, elevationSpec, padding, content, startRestartGroup, parameter, defaults);
        }
    }

    /**
     * Passes copyWith two values that differ by padding. From the start edge they are maxWidth -
     * left - padding and maxWidth - left, otherwise left and left + padding. With left 50,
     * maxWidth 300 and padding 4 px, that gives 246 and 250, or 50 and 54.
     */
    public static final RectBounds calculateBounds(
            DensityScope density,
            int offset,
            TextFieldState text,
            TextLayoutRef layout,
            boolean isFromStart,
            int maxWidth) {
        RectBounds bounds;
        if (layout != null) {
            // offset is converted through the text's offset mapping before the cursor rectangle is
            // looked up, so callers pass an offset into the original text.
            bounds = layout.cursorRect(text.offsetMapping.originalToTransformed(offset));
        }
        else {
            // Without a layout, left is taken from RectBounds.ZERO.
            bounds = RectBounds.ZERO;
        }
        final float left = bounds.left;
        // 2 dp converted to whole pixels by the density.
        final int padding = density.roundToPx(2.0f);
        return RectBounds.copyWith(bounds, isFromStart ? maxWidth - left - padding : left,
                isFromStart ? maxWidth - left : padding + left, 10);
    }

    // Returns the index of the key, or -(insertion point + 1) if it is absent.
    public static final int binarySearchLong(final long[] array, final long n) {
        // array must be sorted ascending. With duplicates, any matching index may be returned, and
        // an empty array returns -1.
        int n2 = array.length - 1;
        int i = 0;
        while (i <= n2) {
            // + binds before >>>, so this is (i + n2) >>> 1. The unsigned shift keeps the midpoint
            // right even if the sum overflows int.
            final int n3 = i + n2 >>> 1;
            final long n4 = array[n3];
            if (n > n4) {
                i = n3 + 1;
            }
            else {
                if (n >= n4) {
                    return n3;
                }
                n2 = n3 - 1;
            }
        }
        // Example: searching 25 in {10, 20, 30} moves i to 2, then n2 to 1, and returns -3.
        return -(i + 1);
    }

    /**
     * Opens the raw resource with id i, copies it through writeStreamToFile and closes it on every
     * exit, ignoring errors on close. A missing id makes openRawResource throw
     * Resources.NotFoundException.
     */
    public static boolean copyResourceToFile(final File file, final Resources resources, final int i) {
        InputStream openRawResource = null;
        try {
            openRawResource = resources.openRawResource(i);
            return writeStreamToFile(file, openRawResource);
        } finally {
            if (openRawResource != null) {
                try {
                    openRawResource.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Truncates file and copies the stream in 1024-byte reads until end of stream, returning true.
     * An IOException is logged and gives false, leaving whatever was already written. The input
     * stream is not closed here; the caller owns it.
     */
    public static boolean writeStreamToFile(final File file, final InputStream inputStream) {
        // Disk writes are permitted for this thread during the copy, and the finally block
        // restores the previous policy on every exit.
        final StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            final byte[] buffer = new byte[1024];
            while (true) {
                final int read = inputStream.read(buffer);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        } catch (IOException ex) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + ex.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Returns the view's parent. For a view without one, it returns a ViewParent stored in its
     * tag_unhandled_key_event_manager tag, and null when neither exists.
     */
    public static final ViewParent getViewParent(final View view) {
        final ViewParent parent2 = view.getParent();
        if (parent2 != null) {
            return parent2;
        }
        final Object tag = view.getTag(R.id.tag_unhandled_key_event_manager);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * The first local is read and its value discarded; the string comes from the Resources held in
     * the second local.
     */
    public static final String getStringResource(final ComposerHandle composer, final int id) {
        final CompositionLocalKey configuration = AndroidCompositionLocals_androidKt.a;
        final ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.consume(configuration);
        return ((Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.c)).getString(id);
    }

    /**
     * Creates a new, uniquely named empty file in the cache directory.
     *
     * @return the created file, or null if no file could be created.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Names look like .font1234-5678-0: process id, thread id, then the try index.
        // createNewFile returns false when the name exists, so the loop moves on to the next
        // index.
        String prefix = CACHE_FILE_PREFIX + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < MAX_FILE_NAME_TRIES; ++i) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // Failed to create file, try next.
            }
        }
        return null;
    }


    /**
     * True when the node's semantics configuration contains SemanticsKeys.boundsFlag, whatever
     * value it holds.
     */
    public static final boolean hasBoundsFlag(final SemanticsNodeRef node) {
        final SemanticsConfig k = node.config();
        final SemanticsKey t = SemanticsKeys.boundsFlag;
        return k.props.contains(t);
    }


    /**
     * Maps the whole content at uri read-only into memory. Returns null when the resolver gives no
     * descriptor or any IOException occurs, including FileNotFoundException from
     * openFileDescriptor.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor parcelFileDescriptor = resolver.openFileDescriptor(uri, "r", null)) {
            if (parcelFileDescriptor == null) {
                return null;
            }
            try (FileInputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                FileChannel fileChannel = inputStream.getChannel();
                long size = fileChannel.size();
                // The mapping remains usable after the try-with-resources blocks close the stream
                // and the descriptor.
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

}
