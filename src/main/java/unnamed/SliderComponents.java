/*
 * Draws and composes slider parts. resolveColors merges caller colors with a theme palette cached
 * on the ColorScheme. drawIndicator and drawRoundedBorder paint onto a DrawingScope, the latter
 * through one static path reset after each use. Each composable opens a restart group and builds a
 * dirty bit set, three bits per parameter, from its changed argument. It skips when nothing
 * differs and stores a restart object holding its arguments. Slider feeds SliderBody, which feeds
 * SliderPrimitives.SliderContent. Track and SecondaryTrack fill defaults and both feed TrackImpl,
 * which draws through a remembered TrackPainter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Drawing helpers and composables for sliders and their tracks.
 */
public final class SliderComponents {

    /**
     * Shared instance; the composables are instance methods, and SliderBody, Track and
     * SecondaryTrack also compare this as one of their inputs.
     */
    public static final SliderComponents INSTANCE = new SliderComponents();

    // shared path reused by drawRoundedBorder
    public static final DrawPath path = PathFactory.create();


    /**
     * Builds a SliderPalette from the five given colors, replacing any that equal 16L with the
     * theme's default slider colors. The five disabled colors have no parameter: each is
     * ColorValue.unspecified, or the default when that equals 16L.
     */
    public static SliderPalette resolveColors(
            long activeTickColor,
            long inactiveTickColor,
            long thumbColor,
            long activeTrackColor,
            long inactiveTrackColor,
            ComposerHandle composer
    ) {

        long disabledTrackColor = ColorValue.unspecified;

        CompositionLocalKey themeKey = ThemeLocals.current;
        ColorScheme colors = ((ThemeValues) ((ComposerState) composer).consume(themeKey)).colors;
        // The default palette lives on the ColorScheme returned by the theme, so every call that
        // sees the same scheme shares one cached palette.
        SliderPalette sliderColors = colors.sliderPalette;


        // the default palette is built once and cached on the color palette
        if (sliderColors == null
        ) {

            // The sixth entry blends the 0.38-alpha token 17 color over colors.surface, while the
            // last four entries only set that color's alpha to 0.38 or 0.12.
            sliderColors =
                    colors.sliderPalette =
                            new SliderPalette(ThemeColorTokens.fromToken(colors, 25),
                                    ThemeColorTokens.fromToken(colors, 25),
                                    ThemeColorTokens.fromToken(colors, 31),
                                    ThemeColorTokens.fromToken(colors, 31),
                                    ThemeColorTokens.fromToken(colors, 25),
                                    ColorBlending.compositeOver(
                                            ColorValue.withAlpha(ThemeColorTokens.fromToken(colors, 17), 0.38F),
                                            colors.surface),
                                    ColorValue.withAlpha(ThemeColorTokens.fromToken(colors, 17), 0.38F),
                                    ColorValue.withAlpha(ThemeColorTokens.fromToken(colors, 17), 0.12F),
                                    ColorValue.withAlpha(ThemeColorTokens.fromToken(colors, 17), 0.12F),
                                    ColorValue.withAlpha(ThemeColorTokens.fromToken(colors, 17), 0.38F));

        }

        // 16L is the unspecified color; such values fall back to the default palette
        long l5 = activeTickColor != 16L ? activeTickColor : sliderColors.activeTickColor;
        // For example, inactiveTickColor 16L takes sliderColors.inactiveTickColor, while any other
        // value, zero included, is kept as given.
        long l6 = inactiveTickColor != 16L ? inactiveTickColor : sliderColors.inactiveTickColor;
        long l7 = thumbColor != 16L ? thumbColor : sliderColors.thumbColor;
        long l8 = activeTrackColor != 16L ? activeTrackColor : sliderColors.activeTrackColor;
        long blk = inactiveTrackColor != 16L ? inactiveTrackColor : sliderColors.inactiveTrackColor;

        long l10 = disabledTrackColor != 16L ? disabledTrackColor : sliderColors.disabledActiveTickColor;
        long l11 = disabledTrackColor != 16L ? disabledTrackColor : sliderColors.disabledInactiveTickColor;
        long l12 = disabledTrackColor != 16L ? disabledTrackColor : sliderColors.disabledThumbColor;
        long l13 = disabledTrackColor != 16L ? disabledTrackColor : sliderColors.disabledActiveTrackColor;
        long l14 = disabledTrackColor != 16L ? disabledTrackColor : sliderColors.disabledInactiveTrackColor;
        // A new SliderPalette is returned on each call; the cached palette stays as first built.
        SliderPalette colours = new SliderPalette(l5, l6, l7, l8, blk, l10, l11, l12, l13, l14);

        return colours;
    }

    /**
     * The circle radius is toPx(4.0F) / 2, so if toPx returns 8 the radius is 4.
     */
    public static void drawIndicator(
            DrawingScope scope, long indicatorColor, long indicatorOffset) {

        float strokeWidth = 4.0F;
        DrawingScope.drawCircleDefault(scope, indicatorOffset,
                scope.toPx(strokeWidth) / 2.0F, indicatorColor,
                null, 0, 120);
    }

    /**
     * borderColor is given to RectMath.fromOffsetAndSize as its first argument, borderOffset is
     * repacked as its second, and borderSize is handed to drawPathDefault.
     */
    public static void drawRoundedBorder(
            DrawingScope scope,
            LayoutOrientation orientation,
            long borderColor,
            long borderOffset,
            long borderSize,
            float variableOutsideRadius,
            float fixedInsideRadius
    ) {

        // both radii are packed as (x, y) pairs of equal components
        long trackOutsideCornerRadius = (long) Float.floatToRawIntBits(variableOutsideRadius) << 32
                | Float.floatToRawIntBits(variableOutsideRadius) & 0xffffffffL;
        // For example, 2.0F has raw bits 0x40000000, so its packed pair is 0x4000000040000000.
        long trackInsideCornerRadius = (long) Float.floatToRawIntBits(fixedInsideRadius) << 32
                | Float.floatToRawIntBits(fixedInsideRadius) & 0xffffffffL;

        // Both branches build the same rectangle; only the order of corner radii passed to
        // RoundedRect differs.
        RectBounds brush;
        RoundedRect track;
        if (orientation == LayoutOrientation.Vertical) {
            // The high 32 bits of borderOffset are read as x and the low 32 as y, then packed back
            // in the same order for fromOffsetAndSize.
            float sizeX = Float.intBitsToFloat((int) (borderOffset >> 32));
            float sizeY = Float.intBitsToFloat((int) (borderOffset & 0xffffffffL));
            long packedX = Float.floatToRawIntBits(sizeX);
            brush =
                    RectMath.fromOffsetAndSize(borderColor,
                            Float.floatToRawIntBits(sizeY) & 0xffffffffL | packedX << 32);

            // Vertical: the first two corner slots get the outside radius and the last two the
            // inside radius.
            track = new RoundedRect(
                    brush.left, brush.top, brush.right,
                    brush.bottom, trackOutsideCornerRadius, trackOutsideCornerRadius,
                    trackInsideCornerRadius, trackInsideCornerRadius
            );
        } else {
            float sizeX = Float.intBitsToFloat((int) (borderOffset >> 32));
            float sizeY = Float.intBitsToFloat((int) (borderOffset & 0xffffffffL));
            long packedX = Float.floatToRawIntBits(sizeX);
            brush =
                    RectMath.fromOffsetAndSize(borderColor,
                            Float.floatToRawIntBits(sizeY) & 0xffffffffL | packedX << 32);

            // Horizontal: the corner slots get outside, inside, inside, outside.
            track = new RoundedRect(
                    brush.left, brush.top, brush.right,
                    brush.bottom, trackOutsideCornerRadius, trackInsideCornerRadius,
                    trackInsideCornerRadius, trackOutsideCornerRadius
            );
        }

        DrawPath path = SliderComponents.path;
        // Without the reset after drawing, each call would add another rounded rect to the shared
        // path and redraw the earlier ones.
        DrawPath.addRoundRect(path, track);
        DrawingScope.drawPathDefault(scope, path, borderSize, 0.0F, null, 60);
        path.reset();
    }

    /**
     * Slots of dirty are state 0, modifier 1, colors 2, enabled 3 and fixedRadius 4, with bit 0
     * taken from changed. Only state, colors and enabled are compared; modifier and fixedRadius
     * get constant bits.
     */
    public final void Slider(
            SliderPositionState state,
            UiModifier modifier,
            SliderPalette colors,
            boolean enabled,
            long fixedRadius,
            ComposerHandle composer,
            final int changed
    ) {

        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-290277409);
        // For example, colors that changed set 256 in slot 2 and unchanged colors set 128. State
        // is compared only when the caller left bits 1 and 2 of changed clear.
        int dirty = ((changed & 6) == 0 ? changed | (composerState.changed(state) ? 4 : 2) : changed) | 0x30
                | (composerState.changed(colors) ? 256 : 128) | (composerState.changedBoolean(enabled) ? 2048 : 1024)
                | 0x2000;

        UiModifier mod;
        // 0x12493 selects bit 0 and the lowest bit of slots 0 to 5, and 74898 is 0x12492. The
        // second argument is therefore false only when bit 0 is clear and bits 1, 4, 7, 10, 13 and
        // 16 are all set.
        if (composerState.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {

            composerState.startDefaults();
            int resolvedDirty;
            // If bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the caller's values stand. Otherwise fixedRadius becomes
            // DpSizes.of(4.0F, 44.0F) and mod becomes EmptyUiModifier.instance.
            if ((changed & 1) != 0 && !composerState.isDefaultsInvalid()) {

                composerState.skipToGroupEnd();
                // Slot 4 (0xe000, fixedRadius) is cleared in both branches before remapping.
                resolvedDirty = dirty & ~0xe000;
                mod = modifier;
            } else {

                SliderTokenSet tokens = SliderPrimitives.tokens;
                fixedRadius = DpSizes.of(4.0F, 44.0F);
                resolvedDirty = dirty & ~0xe000;
                mod = EmptyUiModifier.instance;
            }
            composerState.endDefaults();

            // Shifting left by 3 moves Slider slot i to SliderBody slot i + 1, leaving slot 1 for
            // alternate. For example, changed colors are 256 here and become 2048, which is
            // SliderBody's changed value for colors. 0x1b0 fills the alternate and modifier slots,
            // and 0x180000 fills the slot SliderBody uses for this.
            int shifted = resolvedDirty << 3;
            SliderBody(state, false, mod, colors, enabled, fixedRadius,
                    composerState, shifted & 0xe000 | (resolvedDirty & 0xe | 0x1b0 | shifted & 0x1c00) | 0x180000, 0);
        } else {

            composerState.skipToGroupEnd();
            mod = modifier;
        }

        // Nothing is stored when endRestartGroup returns null. Otherwise the restart object keeps
        // the resolved modifier and fixedRadius along with the original changed flags.
        RestartScope endRestartGroup = composerState.endRestartGroup();

        if (endRestartGroup != null) {

            endRestartGroup.updateBlock = new SliderRestart(this, state, mod,
                    colors, enabled, fixedRadius, changed);
        }
    }

    /**
     * Slots of dirty are state 0, alternate 1, modifier 2, colors 3, enabled 4, fixedRadius 5 and
     * this 6. Each slot is compared only when the caller left its bits in changed at zero, and bit
     * 4 of defaults marks the modifier as defaulted.
     */
    public final void SliderBody(
            SliderPositionState state,
            boolean alternate,
            UiModifier modifier,
            SliderPalette colors,
            boolean enabled,
            long fixedRadius,
            ComposerHandle composer,
            int changed,
            int defaults
    ) {

        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(-949601789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerState.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerState.changedBoolean(alternate) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // A defaulted modifier is not compared: its slot gets 0x180, and it becomes
        // EmptyUiModifier.instance below unless the defaults group is skipped.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerState.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerState.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerState.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerState.changedLong(fixedRadius) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerState.changed(this) ? 1048576 : 524288;
        }

        UiModifier mod;
        // 0x92493 adds bit 19 to Slider's mask, and 599186 is 0x92492, so the second argument is
        // false only when bit 0 is clear and the lowest bit of slots 0 through 6 is set.
        if (composerState.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {

            composerState.startDefaults();
            if ((changed & 1) != 0 && !composerState.isDefaultsInvalid()) {
                composerState.skipToGroupEnd();
                mod = modifier;
            } else if (modifierDefault != 0) {
                mod = EmptyUiModifier.instance;
            } else {
                mod = modifier;
            }
            composerState.endDefaults();

            // Shifting right by 3 moves slots 2 to 5 down by one, matching SliderContent's
            // modifier, colors, enabled and fixedRadius. dirty << 12 moves alternate's bits 4-6 to
            // bits 16-18, its sixth position, and the this slot is dropped. For example, changed
            // enabled is 16384 here and 2048 in SliderContent's flags.
            int shifted = dirty >> 3;
            SliderPrimitives.SliderContent(state, mod, colors, enabled, fixedRadius, alternate, composerState,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                            | dirty << 12 & 0x70000);
        } else {

            composerState.skipToGroupEnd();
            mod = modifier;
        }

        RestartScope endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps the original changed and defaults values alongside the resolved modifier.
            endRestartGroup.updateBlock = new SliderBodyRestart(this, state, alternate, mod, colors, enabled,
                    fixedRadius, changed, defaults);
        }
    }

    /**
     * Slots of dirty are trackState 0, modifier 1, enabled 2, colors 3, drawStopIndicator 4,
     * drawTick 5, thumbTrackGapSize 6, trackInsideCornerSize 7 and this 8. Only trackState,
     * enabled, colors and this are compared; the rest get constant bits when the caller left them
     * at zero.
     */
    public final void Track(
            TrackState trackState,
            UiModifier modifier,
            boolean enabled,
            SliderPalette colors,
            Function2 drawStopIndicator,
            TriFunction drawTick,
            float thumbTrackGapSize,
            float trackInsideCornerSize,
            ComposerHandle composer,
            int changed
    ) {

        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(49984771);
        int dirty = ((changed & 6) == 0 ? (composerState.changedInstance(trackState) ? 4 : 2) | changed : changed)
                | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerState.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerState.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // 0x30000 is set for drawTick whatever changed holds, and 0xb0000 adds 0x80000 for the gap
        // slot on top of it.
        int dirtyAll = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirtyAll = 0xb0000 | dirty;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composerState.changed(this) ? 67108864 : 33554432;
        }

        UiModifier mod;
        TriFunction tickDrawer;
        Function2 stopDrawer;
        // 0x2492493 is bit 0 plus the lowest bit of slots 0 to 8, and 38347922 is 0x2492492, so
        // the second argument is false only when bit 0 is clear and all nine of those slot bits
        // are set.
        if (composerState.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {

            composerState.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composerState.isDefaultsInvalid()) {

                composerState.skipToGroupEnd();
                // 0xfe071fff clears bits 13-15 and 19-24, which are the slots of
                // drawStopIndicator, thumbTrackGapSize and trackInsideCornerSize.
                resolvedDirty = dirtyAll & 0xfe071fff;
                mod = modifier;
                stopDrawer = drawStopIndicator;
                tickDrawer = drawTick;
            } else {

                // The remembered stop painter is rebuilt when colors or enabled changed. For
                // colors, slot bits 0 give 0 ^ 0xc00 = 3072 > 2048, so the composer is asked. Bits
                // 1024 give 2048, which is not greater and not equal to 2048, so colors count as
                // unchanged. Exactly 2048 counts as changed without asking. Enabled counts as
                // changed only when its slot is 256.
                int invalid = ((dirtyAll & 0x1c00 ^ 0xc00) > 2048 && composerState.changed(colors)
                        || (dirtyAll & 0xc00) == 2048 ? 1 : 0)
                        | ((dirtyAll & 0x380) != 256 ? 0 : 1);
                Object remembered = composerState.rememberedValue();
                SentinelValue empty = ComposerSentinels.empty;
                if (invalid != 0 || remembered == empty) {
                    remembered = new StopIndicatorPainter(colors, enabled, 0);
                    composerState.updateRememberedValue(remembered);
                }
                stopDrawer = (Function2) remembered;
                Object rememberedTick = composerState.rememberedValue();
                // The tick drawer is set only while its remembered value is the empty sentinel, so
                // it is never rebuilt when colors or enabled change.
                if (rememberedTick == empty) {
                    rememberedTick = DefaultLambdas.tickDrawer;
                    composerState.updateRememberedValue(rememberedTick);
                }
                tickDrawer = (TriFunction) rememberedTick;
                SliderTokenSet tokens = SliderPrimitives.tokens;
                EmptyUiModifier defaultModifier = EmptyUiModifier.instance;
                resolvedDirty = dirtyAll & 0xfe071fff;
                // Default sizes: inside corner 2.0F and thumb gap 6.0F.
                trackInsideCornerSize = 2.0F;
                thumbTrackGapSize = 6.0F;
                mod = defaultModifier;
            }
            composerState.endDefaults();

            // Shifting left by 3 moves Track slots 1, 2, 3 and 5 to TrackImpl slots 2, 3, 4 and 6,
            // leaving slot 1 for TrackImpl's extra float; 0x30000030 fills slots 1 and 9, the
            // latter for secondary. In changed1, >> 21 moves bits 25-27 (Track's this slot) to
            // bits 4-6, and 6 fills slot 0.
            int shifted = resolvedDirty << 3;
            TrackImpl(trackState, mod, enabled, colors, stopDrawer, tickDrawer, thumbTrackGapSize,
                    trackInsideCornerSize, false, composerState,
                    0x30000030 | resolvedDirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x380000,
                    resolvedDirty >> 21 & 0x70 | 6);
        } else {

            composerState.skipToGroupEnd();
            mod = modifier;
            stopDrawer = drawStopIndicator;
            tickDrawer = drawTick;
        }

        RestartScope endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup != null) {
            // The final 0 marks the primary track; SecondaryTrack stores 1 in the same place.
            endRestartGroup.updateBlock = new TrackRestart(this, trackState, mod, enabled, colors, stopDrawer,
                    tickDrawer, thumbTrackGapSize, trackInsideCornerSize, changed, 0);
        }
    }

    /**
     * The slot layout matches TrackImpl: trackState 0, a float slot 1 compared against Float.NaN,
     * modifier 2, enabled 3, colors 4, drawStopIndicator 5, drawTick 6, gap 7, corner 8 and this
     * 9. Flags therefore pass to TrackImpl without shifting.
     */
    public final void SecondaryTrack(
            TrackState trackState,
            UiModifier modifier,
            boolean enabled,
            SliderPalette colors,
            Function2 drawStopIndicator,
            TriFunction drawTick,
            float thumbTrackGapSize,
            float trackInsideCornerSize,
            ComposerHandle composer,
            int changed
    ) {

        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1691224881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerState.changedInstance(trackState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's slot is always set to 0x180 and is never compared.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerState.changedFloat(Float.NaN) ? 32 : 16) : dirty)
                | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composerState.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composerState.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= 0x10000;
        }
        int dirtyFull = 0x180000 | dirtyAll;
        if ((0xc00000 & changed) == 0) {
            dirtyFull = 0x580000 | dirtyAll;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyFull |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyFull |= composerState.changed(this) ? 536870912 : 268435456;
        }

        UiModifier mod;
        TriFunction tickDrawer;
        Function2 stopDrawer;
        // 0x12492493 is bit 0 plus the lowest bit of slots 0 to 9, and 306783378 is 0x12492492,
        // the same test TrackImpl applies.
        if (composerState.shouldExecute(dirtyFull & 1, (0x12492493 & dirtyFull) != 306783378)) {

            composerState.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composerState.isDefaultsInvalid()) {

                composerState.skipToGroupEnd();
                stopDrawer = drawStopIndicator;
                tickDrawer = drawTick;
                // 0xf038ffff clears bits 16-18 and 22-27, which are the drawStopIndicator, gap and
                // corner slots.
                resolvedDirty = dirtyFull & 0xf038ffff;
                mod = modifier;
            } else {

                // Same rule as Track, one slot higher: colors are tested via 0xe000 against 16384,
                // and enabled counts as changed when its slot is 2048. The painter gets 1 as its
                // last argument where Track passes 0.
                int invalid = ((dirtyFull & 0xe000 ^ 0x6000) > 16384 && composerState.changed(colors)
                        || (dirtyFull & 0x6000) == 16384 ? 1 : 0)
                        | ((dirtyFull & 0x1c00) == 2048 ? 1 : 0);
                Object remembered = composerState.rememberedValue();
                SentinelValue empty = ComposerSentinels.empty;
                if (invalid != 0 || remembered == empty) {
                    remembered = new StopIndicatorPainter(colors, enabled, 1);
                    composerState.updateRememberedValue(remembered);
                }
                stopDrawer = (Function2) remembered;
                Object rememberedTick = composerState.rememberedValue();
                if (rememberedTick == empty) {
                    rememberedTick = DefaultLambdas.secondaryTickDrawer;
                    composerState.updateRememberedValue(rememberedTick);
                }
                tickDrawer = (TriFunction) rememberedTick;
                SliderTokenSet tokens = SliderPrimitives.tokens;
                EmptyUiModifier defaultModifier = EmptyUiModifier.instance;
                resolvedDirty = dirtyFull & 0xf038ffff;
                mod = defaultModifier;
                thumbTrackGapSize = 6.0F;
                trackInsideCornerSize = 2.0F;
            }
            composerState.endDefaults();

            // The slots already line up, so bits are masked rather than shifted, and secondary is
            // true. In changed1, >> 24 moves bits 28-30 (the this slot) into bits 4-6.
            TrackImpl(trackState, mod, enabled, colors, stopDrawer, tickDrawer, thumbTrackGapSize,
                    trackInsideCornerSize, true, composerState,
                    0x30000000 | resolvedDirty & 0xe | resolvedDirty & 0x70 | resolvedDirty & 0x380
                            | resolvedDirty & 0x1c00 | resolvedDirty & 0xe000 | 0x380000 & resolvedDirty,
                    resolvedDirty >> 24 & 0x70 | 6);
        } else {

            composerState.skipToGroupEnd();
            mod = modifier;
            stopDrawer = drawStopIndicator;
            tickDrawer = drawTick;
        }

        RestartScope endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TrackRestart(this, trackState, mod, enabled, colors, stopDrawer,
                    tickDrawer, thumbTrackGapSize, trackInsideCornerSize, changed, 1);
        }
    }

    /**
     * Compares every parameter whose slot the caller left at zero, including Float.NaN for slot 1
     * and secondary in slot 9; changed1's slot 0 is compared against false. It picks colors by
     * enabled, sizes and orients the track modifier, and draws through a remembered TrackPainter.
     */
    public final void TrackImpl(
            TrackState trackState,
            UiModifier modifier,
            boolean enabled,
            SliderPalette colors,
            Function2 drawStopIndicator,
            TriFunction drawTick,
            float thumbTrackGapSize,
            float trackInsideCornerSize,
            boolean secondary,
            ComposerHandle composer,
            int changed,
            int changed1
    ) {

        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(133396521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerState.changedInstance(trackState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerState.changedFloat(Float.NaN) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerState.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerState.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerState.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerState.changedInstance(drawStopIndicator) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerState.changedInstance(drawTick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerState.changedFloat(thumbTrackGapSize) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerState.changedFloat(trackInsideCornerSize) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerState.changedBoolean(secondary) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerState.changedBoolean(false) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        // The second argument is false only when dirty masked by 0x12492493 equals 0x12492492 and
        // the low two bits of dirty1 equal 2.
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {

            LayoutOrientation orientation = trackState.orientation;
            boolean reversed = trackState.reversed;
            // resolveColor takes enabled and a flag for the active color: false here gives the
            // inactive color, true below gives the active one.
            long inactiveColor = colors.resolveColor(enabled, false);
            long activeColor = colors.resolveColor(enabled, true);
            long inactiveTrackColor;
            // The inactive track and thumb colors come straight from the palette, switching to the
            // disabled fields when enabled is false.
            if (enabled) {
                inactiveTrackColor = colors.inactiveTrackColor;
            } else {
                inactiveTrackColor = colors.disabledInactiveTrackColor;
            }
            long thumbColor;
            if (enabled) {
                thumbColor = colors.thumbColor;
            } else {
                thumbColor = colors.disabledThumbColor;
            }
            ((LayoutInfo) composerState.consume(CompositionLocals.layoutInfo)).getClass();

            UiModifier sized;
            // Vertical tracks are 16 wide and fill the height; horizontal tracks fill the width
            // and are 16 high. reversed changes the modifier only for vertical tracks.
            if (orientation == LayoutOrientation.Vertical) {
                SliderTokenSet tokens = SliderPrimitives.tokens;
                sized = SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 16.0F), 1.0F);
                // a reversed vertical track is mirrored top to bottom
                if (reversed) {
                    sized = GraphicsLayers.graphicsLayerDefault(sized, 1.0F, -1.0F, 0.0F, 0.0F, 0.0F, null, false,
                            1048572);
                }
            } else {
                UiModifier filled = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                SliderTokenSet tokens = SliderPrimitives.tokens;
                sized = SizeModifiers.height(filled, 16.0F);
            }

            int slotBits = dirty & 0x70;
            // The non-short-circuit | means changedInt always runs. The measure lambda is rebuilt
            // when slot 1 reads 32 or the orientation ordinal changed.
            boolean orientationChanged = slotBits == 32 | composerState.changedInt(orientation.ordinal());
            Object remembered = composerState.rememberedValue();
            SentinelValue empty = ComposerSentinels.empty;
            if (orientationChanged || remembered == empty) {
                remembered = new OrientationLayout(8, orientation);
                composerState.updateRememberedValue(remembered);
            }
            TriFunction measure = (TriFunction) remembered;
            // The size modifiers come before the layout modifier built from the remembered measure
            // lambda.
            UiModifier trackModifier = sized.then(LayoutModifiers.layout(EmptyUiModifier.instance, measure));

            // every input is checked so that the composer records all of them
            boolean invalid = slotBits == 32 | composerState.changedInt(orientation.ordinal())
                    | composerState.changedInstance(trackState) | (dirty1 & 0xe) == 4
                    | composerState.changedLong(inactiveColor) | composerState.changedLong(activeColor)
                    | composerState.changedLong(inactiveTrackColor) | composerState.changedLong(thumbColor)
                    | (dirty & 0x1c00000) == 8388608 | composerState.changedFloat(0.0F)
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x70000000) == 536870912;
            // The painter is rebuilt whenever any checked input differs. For example, a gap slot
            // of 8388608 or a secondary slot of 536870912 alone forces a new TrackPainter.
            Object rememberedPainter = composerState.rememberedValue();
            if (invalid || rememberedPainter == empty) {
                TrackPainter painter = new TrackPainter(orientation, trackState, inactiveColor, activeColor,
                        inactiveTrackColor, thumbColor, thumbTrackGapSize, trackInsideCornerSize, drawStopIndicator,
                        drawTick, secondary);
                composerState.updateRememberedValue(painter);
                rememberedPainter = painter;
            }
            // The remembered painter is passed to canvas as its draw function.
            CanvasComposables.canvas(0, composerState, trackModifier, (Function1) rememberedPainter);
        } else {

            composerState.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the caller's modifier, not the sized one.
            endRestartGroup.updateBlock = new TrackImplRestart(this, trackState, modifier, enabled, colors,
                    drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize, secondary, changed,
                    changed1);
        }
    }
}
