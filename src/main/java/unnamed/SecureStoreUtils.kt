/*
 * Gathers unrelated helpers behind one class whose integer kind changes only a few overrides: a
 * Content-Range parser, outlined text-field colours and decoration, code-point-aware text
 * deletion, React Native radius parsing, pointer-event dispatch over touch-target lists, table
 * interpolation, constant conversion, and AES-GCM storage on the Android keystore. The companion
 * holds shared instances and static helpers, and the instance methods are interface overrides that
 * ignore most of their state. For storage, initializeKeyStoreEntry must create a key under the
 * alias from extendedKeyStoreAlias before encryptValue or decryptValue can use it. encryptValue
 * emits a JSON object with the fields ct, iv and tlen, and decryptValue reads those same three
 * fields back. The composable methods record which arguments changed, skip work when nothing did,
 * and register a restarter so recomposition can call them again with the same arguments.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.Editable
import android.text.Selection
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Dynamic
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableArray
import com.facebook.react.uimanager.events.EventDispatcher
import expo.modules.securestore.SecureStoreOptions
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import java.security.spec.InvalidParameterSpecException
import java.util.Arrays
import java.util.concurrent.Executor
import java.util.regex.Pattern
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

/**
 * The kind field is read only by getReturnType, convert and toString. Every other override gives
 * the same result whichever kind the instance was built with.
 */
class SecureStoreUtils(@JvmField val kind: Int) : ScaleStrategy, WebViewFactory, ValueConverter, KeyEncryptor,
    ComponentCreator, Equivalence, TypedNode, HorizontalArranger, VerticalArranger, InsetsListener,
    NeighborProvider, RangeResolver, ValueReceiver {

    /**
     * Each shared instance is built once when the companion loads and differs from the others only
     * in kind. Callers choose behaviour by picking the instance rather than by building new ones.
     */
    companion object {
        @JvmField
        var instance: SecureStoreUtils? = null

        /**
         * Kinds 1, 3, 4, 7 to 12 and 14 hit no special case in getReturnType, convert or toString,
         * so these instances behave identically to each other.
         */
        @JvmField
        val KIND_1 = SecureStoreUtils(1)

        @JvmField
        val KIND_3 = SecureStoreUtils(3)

        @JvmField
        val KIND_4 = SecureStoreUtils(4)

        /**
         * Returned by supportedFeatures, so that call never allocates.
         */
        @JvmField
        val EMPTY_STRINGS: Array<String> = emptyArray()

        /**
         * Kind 6 is the one kind for which getReturnType reports DOUBLE_ARRAY and convert turns a
         * DoubleArray into a bridge WritableArray.
         */
        @JvmField
        val DOUBLE_ARRAY_CONVERTER = SecureStoreUtils(6)

        @JvmField
        val KIND_7 = SecureStoreUtils(7)

        @JvmField
        val KIND_8 = SecureStoreUtils(8)

        @JvmField
        val KIND_9 = SecureStoreUtils(9)

        @JvmField
        val KIND_10 = SecureStoreUtils(10)

        @JvmField
        val KIND_11 = SecureStoreUtils(11)

        @JvmField
        val KIND_12 = SecureStoreUtils(12)

        /**
         * Kind 13 only changes toString. Equivalence for this and every other instance goes
         * through ObjectUtils.areEqual.
         */
        @JvmField
        val STRUCTURAL_EQUALITY_POLICY = SecureStoreUtils(13)

        @JvmField
        val KIND_14 = SecureStoreUtils(14)

        // Parses a "bytes start-end/total" Content-Range header value.
        @JvmStatic
        fun parseContentRange(value: String?): ByteRange? {
            // A missing header gives null rather than an exception, so callers can treat "no
            // range" and "bad range" differently.
            if (value == null) {
                return null
            }
            try {
                // The shared pattern must split the value into exactly four parts, and the first
                // part must be the literal "bytes". Any other shape fails the checks below and is
                // rethrown with the header text attached.
                val parts = (ByteRange.SEPARATOR_PATTERN.value as Pattern).split(value)
                CheckUtils.checkArgument(parts.size == 4)
                CheckUtils.checkArgument(ObjectUtils.areEqual(parts[0], "bytes"))
                val start = Integer.parseInt(parts[1])
                val end = Integer.parseInt(parts[2])
                val total = Integer.parseInt(parts[3])
                // An end before the start, or a total that does not exceed the end, is rejected.
                // For total 100, an end of 100 fails, while an end of 99 passes.
                CheckUtils.checkArgument(end >= start)
                CheckUtils.checkArgument(total > end)
                // The open end is encoded as Int.MAX_VALUE. With total 200, the header "bytes
                // 0-99/200" gives ByteRange(0, 99), but "bytes 100-199/200" reaches the last byte
                // and gives ByteRange(100, Int.MAX_VALUE). formatRangeEnd turns that value back
                // into an empty end.
                if (end < total - 1) {
                    return ByteRange(start, end)
                }
                return ByteRange(start, Int.MAX_VALUE)
            } catch (e: IllegalArgumentException) {
                throw IllegalArgumentException(
                    String.format(null, "Invalid Content-Range header value: \"%s\"", value),
                    e
                )
            }
        }

        @JvmStatic
        fun outlinedFieldColors(scheme: ColorScheme, composer: ComposerApi): FieldColors {
            // The colours are cached on the scheme, so later calls reuse one FieldColors. They
            // only refresh the part that depends on the selection colours provided by the
            // composition.
            var cached = scheme.cachedOutlinedFieldColors
            // Both branches open and close a group with its own key. The composer then sees a
            // stable group structure whichever path runs.
            if (cached == null) {
                val runtime = composer as RuntimeComposer
                runtime.startGroup(390452338)
                runtime.endGroup(false)
            } else {
                val runtime = composer as RuntimeComposer
                runtime.startGroup(-1788520081)
                val selectionColors = runtime.consume(SelectionColorsLocal.LOCAL) as SelectionColors
                // When the selection colours provided now differ from the cached ones, a copy with
                // the new selection colours replaces the cache. The other colours stay as they
                // were.
                if (!ObjectUtils.areEqual(cached.selectionColors, selectionColors)) {
                    cached = FieldColors.withSelectionColors(cached, selectionColors)
                    scheme.cachedOutlinedFieldColors = cached
                }
                runtime.endGroup(false)
            }
            // Still null only when the scheme had no cache at entry. In that case every colour is
            // derived from the scheme's tokens, with some given fixed alpha values, and then
            // stored.
            if (cached == null) {
                val runtime = composer as RuntimeComposer
                runtime.startGroup(-1788321191)
                val colors = FieldColors(
                    ThemeColorTokens.fromToken(scheme, 17),
                    ThemeColorTokens.fromToken(scheme, 17),
                    ColorValue.withAlpha(ThemeColorTokens.fromToken(scheme, 17), 0.38f),
                    ThemeColorTokens.fromToken(scheme, 17),
                    ColorValue.TRANSPARENT,
                    ColorValue.TRANSPARENT,
                    ColorValue.TRANSPARENT,
                    ColorValue.TRANSPARENT,
                    ThemeColorTokens.fromToken(scheme, 25),
                    ThemeColorTokens.fromToken(scheme, 1),
                    runtime.consume(SelectionColorsLocal.LOCAL) as SelectionColors,
                    ThemeColorTokens.fromToken(scheme, 25),
                    ThemeColorTokens.fromToken(scheme, 23),
                    ColorValue.withAlpha(ThemeColorTokens.fromToken(scheme, 17), 0.12f),
                    ThemeColorTokens.fromToken(scheme, 1),
                    ThemeColorTokens.fromToken(scheme, 18),
                    ThemeColorTokens.fromToken(scheme, 18),
                    ColorValue.withAlpha(ThemeColorTokens.fromToken(scheme, 17), 0.38f),
                    ThemeColorTokens.fromToken(scheme, 18),
                    ThemeColorTokens.fromToken(scheme, 18),
                    ThemeColorTokens.fromToken(scheme, 18),
                    ColorValue.withAlpha(ThemeColorTokens.fromToken(scheme, 17), 0.38f),
                    ThemeColorTokens.fromToken(scheme, 1),
                    ThemeColorTokens.fromToken(scheme, 25),
                    ThemeColorTokens.fromToken(scheme, 18),
                    ColorValue.withAlpha(ThemeColorTokens.fromToken(scheme, 17), 0.38f),
                    ThemeColorTokens.fromToken(scheme, 1),
                    ThemeColorTokens.fromToken(scheme, 18),
                    ThemeColorTokens.fromToken(scheme, 18),
                    ColorValue.withAlpha(ThemeColorTokens.fromToken(scheme, 17), 0.38f),
                    ThemeColorTokens.fromToken(scheme, 18),
                    ThemeColorTokens.fromToken(scheme, 18),
                    ThemeColorTokens.fromToken(scheme, 18),
                    ColorValue.withAlpha(ThemeColorTokens.fromToken(scheme, 17), 0.38f),
                    ThemeColorTokens.fromToken(scheme, 1),
                    ThemeColorTokens.fromToken(scheme, 18),
                    ThemeColorTokens.fromToken(scheme, 18),
                    ColorValue.withAlpha(ThemeColorTokens.fromToken(scheme, 18), 0.38f),
                    ThemeColorTokens.fromToken(scheme, 18),
                    ThemeColorTokens.fromToken(scheme, 18),
                    ThemeColorTokens.fromToken(scheme, 18),
                    ColorValue.withAlpha(ThemeColorTokens.fromToken(scheme, 18), 0.38f),
                    ThemeColorTokens.fromToken(scheme, 18)
                )
                // Stored before returning, so the next call on this scheme takes the cached branch
                // above.
                scheme.cachedOutlinedFieldColors = colors
                runtime.endGroup(false)
                return colors
            }
            // This empty group keeps the group layout matching between the cached path and the
            // building path.
            val runtime = composer as RuntimeComposer
            runtime.startGroup(-1788515437)
            runtime.endGroup(false)
            return cached
        }

        // Deletes text around a collapsed selection, widening the range to cover whole atomic spans.
        @JvmStatic
        fun deleteSurroundingText(
            connection: TextInputConnection,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // A null editable or a negative length returns false before anything is touched.
            if (editable != null && beforeLength >= 0 && afterLength >= 0) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // The method works only on a collapsed cursor. If text is selected, or no
                // selection exists, it returns false.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var start: Int
                    var end: Int
                    if (inCodePoints) {
                        // Walk back over whole code points; an unpaired surrogate yields -1
                        val beforeCount = Math.max(beforeLength, 0)
                        val textLength = editable.length
                        start = -1
                        // Trace for "a😀b" with the cursor at 3 and beforeLength 1: index 2 is a
                        // low surrogate, which sets pendingPair. Index 1 is the matching high
                        // surrogate, which uses the one count. The start becomes 1, so the whole
                        // emoji is covered.
                        if (selectionStart >= 0 && textLength >= selectionStart && beforeCount >= 0) {
                            var position = selectionStart
                            var remaining = beforeCount
                            var pendingPair = false
                            while (true) {
                                if (remaining == 0) {
                                    start = position
                                    break
                                }
                                position--
                                if (position < 0) {
                                    // Running off the start of the text clamps to 0, so asking for
                                    // more code points than exist deletes back to the beginning.
                                    // The exception is a dangling low surrogate: then the start
                                    // stays -1.
                                    if (!pendingPair) {
                                        start = 0
                                    }
                                    break
                                }
                                val c = editable[position]
                                if (pendingPair) {
                                    if (!Character.isHighSurrogate(c)) {
                                        break
                                    }
                                    remaining--
                                    pendingPair = false
                                } else if (!Character.isSurrogate(c)) {
                                    remaining--
                                } else if (Character.isHighSurrogate(c)) {
                                    break
                                } else {
                                    pendingPair = true
                                }
                            }
                        }
                        // Walk forward over whole code points; an unpaired surrogate yields -1
                        val afterCount = Math.max(afterLength, 0)
                        val endLimit = editable.length
                        end = -1
                        // This mirrors the backward walk. A high surrogate here must be followed
                        // by a low one, and a stray low surrogate stops the walk with end still
                        // -1.
                        if (selectionEnd >= 0 && endLimit >= selectionEnd && afterCount >= 0) {
                            var position = selectionEnd
                            var remaining = afterCount
                            var pendingPair = false
                            while (true) {
                                if (remaining == 0) {
                                    end = position
                                    break
                                }
                                // Reaching the end of the text clamps to its length, unless a high
                                // surrogate was left without its low half.
                                if (position >= endLimit) {
                                    if (!pendingPair) {
                                        end = endLimit
                                    }
                                    break
                                }
                                val c = editable[position]
                                if (pendingPair) {
                                    if (!Character.isLowSurrogate(c)) {
                                        break
                                    }
                                    remaining--
                                    position++
                                    pendingPair = false
                                } else if (!Character.isSurrogate(c)) {
                                    remaining--
                                    position++
                                } else if (Character.isLowSurrogate(c)) {
                                    break
                                } else {
                                    position++
                                    pendingPair = true
                                }
                            }
                        }
                        // A single bad surrogate on either side cancels the whole deletion.
                        // Nothing is removed and the result is false.
                        if (start == -1 || end == -1) {
                            return false
                        }
                    } else {
                        // In char units the range is simply clamped. A cursor at 5 with
                        // beforeLength 10 gives a start of 0.
                        start = Math.max(selectionStart - beforeLength, 0)
                        end = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    // Text is removed only when at least one AtomicSpan overlaps the computed
                    // range. With no such span the method returns false and the editable is left
                    // unchanged.
                    val spans = editable.getSpans(start, end, AtomicSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // The range grows to cover every overlapping span, so spans are never
                            // cut apart. For example, a range of 4..5 that touches a span at 2..8
                            // becomes 2..8.
                            start = Math.min(spanStart, start)
                            end = Math.max(spanEnd, end)
                        }
                        // The widened bounds are clamped to the text, in case a span reports
                        // positions outside it.
                        val deleteStart = Math.max(start, 0)
                        val deleteEnd = Math.min(end, editable.length)
                        // The deletion is placed between the connection's batch-edit calls, so it
                        // happens within one batch.
                        connection.beginBatchEdit()
                        editable.delete(deleteStart, deleteEnd)
                        connection.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun parseRadius(dynamic: Dynamic, allowNegative: Boolean): RadiusValue? {
            // Only numbers and strings are accepted. Every other bridge type is logged and gives
            // null.
            when (dynamic.type) {
                ReadableType.Number -> {
                    val asDouble = dynamic.asDouble()
                    // Negative values are rejected unless allowNegative is set. Numbers are kept
                    // as point values, narrowed from double to float.
                    if (asDouble < 0.0 && !allowNegative) {
                        return null
                    }
                    return RadiusValue(asDouble.toFloat(), RadiusUnit.POINT)
                }

                ReadableType.String -> {
                    val s = dynamic.asString()
                    // "50%" gives 50f in PERCENT units. A null string, or one without a trailing
                    // percent sign, falls through to the warning below.
                    if (s != null && s.endsWith("%")) {
                        try {
                            // A lone "%" leaves an empty string, and toFloat throws on it. The
                            // catch below logs that case and returns null.
                            val parseFloat = s.substring(0, s.length - 1).toFloat()
                            if (parseFloat < 0.0f && !allowNegative) {
                                return null
                            }
                            return RadiusValue(parseFloat, RadiusUnit.PERCENT)
                        } catch (e: NumberFormatException) {
                            LogUtils.warn("ReactNative", "Invalid percentage format: $s")
                            return null
                        }
                    }
                    LogUtils.warn("ReactNative", "Invalid string value: $s")
                    return null
                }

                else -> {
                    LogUtils.warn("ReactNative", "Unsupported type for radius property: " + dynamic.type)
                    return null
                }
            }
        }

        @JvmStatic
        fun dispatchToTargets(
            eventName: String,
            state: PointerEventState,
            event: MotionEvent,
            targets: ArrayList<*>,
            dispatcher: EventDispatcher
        ) {
            // Every entry must be a TouchTargetEntry, or the cast throws. One pointer event is
            // sent per entry, in list order, each tagged with that entry's tag.
            for (item in targets) {
                val entry = item as TouchTargetEntry
                val tag = entry.tag
                dispatcher.dispatchEvent(EventUtils.obtainPointerEvent(eventName, tag, state, event, null))
            }
        }

        // Unless keepAll is set, drops entries from the end until one matches the boundary target.
        @JvmStatic
        fun retainTargets(
            targets: List<*>,
            target: TouchTarget,
            boundary: TouchTarget,
            keepAll: Boolean
        ): ArrayList<Any?> {
            // The result is a copy, so the caller's list is never changed. Walking from the end
            // keeps the lower indices valid while items are removed from the copy.
            val result = ArrayList<Any?>(targets)
            if (!keepAll) {
                var index = targets.size - 1
                var found = false
                // With entries [A, B, C, D], where B matches the boundary, D matches the target
                // and C matches neither: D is kept, C is removed, B sets found, and A is kept
                // unconditionally. The result is [A, B, D].
                while (-1 < index) {
                    val view = (targets[index] as TouchTargetEntry).view
                    if (!found && !ViewMatching.matchesTarget(view, boundary) &&
                        !ViewMatching.matchesTarget(view, target)
                    ) {
                        result.removeAt(index)
                    } else if (!found && ViewMatching.matchesTarget(view, boundary)) {
                        found = true
                    }
                    index--
                }
            }
            return result
        }

        @JvmStatic
        fun containsTarget(targets: List<*>, target: TouchTarget, boundary: TouchTarget): Boolean {
            // This returns true at the first entry whose view matches either the target or the
            // boundary. An empty list gives false.
            for (item in targets) {
                val entry = item as TouchTargetEntry
                if (!ViewMatching.matchesTarget(entry.view, target) && !ViewMatching.matchesTarget(entry.view, boundary)) {
                    continue
                }
                return true
            }
            return false
        }

        // Maps a value through a lookup table, interpolating linearly between neighbouring entries.
        @JvmStatic
        fun lookupAndInterpolate(value: Float, fromValues: FloatArray, toValues: FloatArray): Float {
            // The table covers magnitudes only. The sign is applied again at the end, so the
            // mapping is symmetric around zero.
            val abs = Math.abs(value)
            val signum = Math.signum(value)
            // Arrays.binarySearch needs fromValues sorted in ascending order. An exact hit maps
            // straight to the entry with the same index in toValues.
            val index = Arrays.binarySearch(fromValues, abs)
            if (index >= 0) {
                return signum * toValues[index]
            }
            // A negative result encodes the insertion point as -(point) - 1. The point is upper,
            // the first entry larger than abs, and lower is the entry just below it.
            val upper = -(index + 1)
            val lower = upper - 1
            // Past the last entry the mapping is extrapolated along the line through the origin
            // and the last pair. With fromValues [1, 2], toValues [10, 30] and value 4, the result
            // is 30 / 2 * 4 = 60, and -4 gives -60. An empty table throws
            // ArrayIndexOutOfBoundsException here.
            if (lower >= fromValues.size - 1) {
                val lastFrom = fromValues[fromValues.size - 1]
                val lastTo = toValues[fromValues.size - 1]
                if (lastFrom == 0.0f) {
                    return 0.0f
                }
                return lastTo / lastFrom * value
            }
            val startFrom: Float
            val endFrom: Float
            val startTo: Float
            val endTo: Float
            // Below the first entry the interpolation starts from (0, 0). With the table above,
            // 0.5 gives 10 * 0.5 = 5, while 1.5 falls between 1 and 2 and gives 10 + 20 * 0.5 =
            // 20.
            if (lower == -1) {
                endFrom = fromValues[0]
                endTo = toValues[0]
                startFrom = 0.0f
                startTo = 0.0f
            } else {
                startFrom = fromValues[lower]
                endFrom = fromValues[upper]
                startTo = toValues[lower]
                endTo = toValues[upper]
            }
            // Equal endpoints would divide by zero, so the fraction becomes 0 and the start value
            // is used. The fraction is also clamped to the range 0..1.
            val fraction = if (startFrom == endFrom) 0.0f else (abs - startFrom) / (endFrom - startFrom)
            return ((endTo - startTo) * Math.max(0.0f, Math.min(1.0f, fraction)) + startTo) * signum
        }

        @JvmStatic
        fun formatRangeEnd(value: Int): String {
            // Int.MAX_VALUE is the open end produced by parseContentRange, so it formats as an
            // empty end.
            if (value == Int.MAX_VALUE) {
                return ""
            }
            return value.toString()
        }

        @JvmStatic
        fun defaultOutlinedFieldColors(composer: ComposerApi, changed: Int): FieldColors {
            // Reads the colour scheme of the current theme from the composition and uses the
            // cached colours for it.
            return outlinedFieldColors(
                ((composer as RuntimeComposer).consume(ThemeLocals.current) as ThemeValues).colors,
                composer
            )
        }

        @JvmStatic
        fun convertList(list: List<*>, abi: ModuleScope?, elementsType: PrimitiveKind): ArrayConstant {
            // Elements that convertToValue cannot map come back as null and are dropped, so the
            // array can be shorter than the input list.
            val items = CollectionUtils.toList(list)
            val converted = ArrayList<ConstValue>()
            for (item in items) {
                val value = convertToValue(item, null)
                if (value != null) {
                    converted.add(value)
                }
            }
            // With a module scope, the array type comes from its built-ins for the element kind.
            // Without one, the type is left to an ArrayTypeProvider.
            if (abi != null) {
                return TypedArrayConstant(converted, abi.builtIns().arrayTypeFor(elementsType))
            }
            return ArrayConstant(converted, ArrayTypeProvider(12, elementsType))
        }

        @JvmStatic
        fun convertToValue(any: Any?, abi: ModuleScopeImpl?): ConstValue? {
            // Boxed primitives and strings become scalar constants. Primitive arrays become array
            // constants through convertList, with a matching element kind. Null becomes NullConst,
            // and any other type gives null.
            return when (any) {
                is Byte -> ByteConst(any)
                is Short -> ShortConst(any)
                is Int -> IntConst(any)
                is Long -> LongConst(any)
                is Char -> CharConst(any)
                is Float -> PrimitiveConst(any)
                is Double -> PrimitiveConst(any)
                is Boolean -> PrimitiveConst(any)
                is String -> StringConst(any)
                is ByteArray -> convertList(ArrayUtils.byteList(any), abi, PrimitiveKind.BYTE)

                is ShortArray -> {
                    // Short, char and boolean arrays are listed by hand. An empty array becomes
                    // the shared empty list and a single element becomes a one-element list, so
                    // neither allocates an ArrayList.
                    var values: List<*> = EmptyListValue.INSTANCE
                    if (any.size != 0) {
                        if (any.size != 1) {
                            val list = ArrayList<Short>(any.size)
                            values = list
                            for (element in any) {
                                list.add(element)
                            }
                        } else {
                            values = ListUtils.listOfOne(any[0])
                        }
                    }
                    convertList(values, abi, PrimitiveKind.SHORT)
                }

                is IntArray -> convertList(ArrayUtils.intList(any), abi, PrimitiveKind.INT)

                is LongArray -> convertList(ArrayUtils.longList(any), abi, PrimitiveKind.LONG)

                is CharArray -> {
                    var values: List<*> = EmptyListValue.INSTANCE
                    if (any.size != 0) {
                        if (any.size != 1) {
                            val list = ArrayList<Char>(any.size)
                            values = list
                            for (element in any) {
                                list.add(element)
                            }
                        } else {
                            values = ListUtils.listOfOne(any[0])
                        }
                    }
                    convertList(values, abi, PrimitiveKind.CHAR)
                }

                is FloatArray -> convertList(ArrayUtils.floatList(any), abi, PrimitiveKind.FLOAT)

                is DoubleArray -> convertList(ArrayUtils.doubleList(any), abi, PrimitiveKind.DOUBLE)

                is BooleanArray -> {
                    var values: List<*> = EmptyListValue.INSTANCE
                    if (any.size != 0) {
                        if (any.size != 1) {
                            val list = ArrayList<Boolean>(any.size)
                            values = list
                            for (element in any) {
                                list.add(element)
                            }
                        } else {
                            values = ListUtils.listOfOne(any[0])
                        }
                    }
                    convertList(values, abi, PrimitiveKind.BOOLEAN)
                }

                null -> NullConst(null)
                else -> null
            }
        }
    }

    override fun arrangeVertically(
        density: DensityScope,
        totalSize: Int,
        sizes: IntArray,
        positions: IntArray
    ) {
        // Vertical centring never reverses the order of the children.
        CheckUtils.placeCenter(totalSize, sizes, positions, false)
    }

    override fun arrangeHorizontally(
        density: DensityScope,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDir,
        positions: IntArray
    ) {
        // Any direction other than Ltr passes true for the reversal flag of the centring helper.
        val rtlMode = layoutDirection != LayoutDir.Ltr
        CheckUtils.placeCenter(totalSize, sizes, positions, rtlMode)
    }

    override fun supportedFeatures(): Array<String> {
        return EMPTY_STRINGS
    }

    /**
     * Does nothing with the value it receives.
     */
    override fun accept(sequence: Any?) {
    }

    override fun spacing(): Float {
        return 0.0f
    }

    override fun neighbors(node: Any?): Iterable<*> {
        // The node must be a ClassDescriptorNode, or the cast throws. Its supertypes are mapped
        // through TypeMappers.TO_DESCRIPTOR to give its neighbours.
        val descriptor: DescriptorNode = node as ClassDescriptorNode
        val supertypes: Collection<*> = descriptor.typeConstructor().supertypes()
        val mapped = SequenceUtils.map(IterableSequence(1, supertypes), TypeMappers.TO_DESCRIPTOR)
        return SequenceIterable(2, mapped)
    }

    override fun onApplyInsets(view: View, insets: WindowInsetsValues, padding: RelativePaddingState): WindowInsetsValues {
        // Insets are added to the padding already held in the state, not assigned. The top inset
        // is not used here.
        padding.bottom += insets.bottomInset()
        val layoutDirection = view.layoutDirection
        val isLayoutRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        // The physical left and right insets are turned into start and end. In RTL, the right
        // inset goes to start; in LTR, the left inset does.
        val startPadding = if (isLayoutRtl) insets.rightInset() else insets.leftInset()
        val endPadding = if (isLayoutRtl) insets.leftInset() else insets.rightInset()
        padding.start += startPadding
        padding.end += endPadding
        // The padding object is updated in place and then applied as relative padding. The insets
        // are returned unchanged, so other handlers still see them.
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom)
        return insets
    }

    fun decorationBox(
        text: String,
        innerTextField: Function2<*, *, *>,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: TextTransformation,
        interactionSource: InteractionSourceRef,
        isError: Boolean,
        label: Function2<*, *, *>?,
        placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        prefix: Function2<*, *, *>?,
        suffix: Function2<*, *, *>?,
        supportingText: Function2<*, *, *>?,
        colors: FieldColors,
        contentPadding: PaddingSpec?,
        container: ComposableBlock,
        composer: ComposerApi,
        changed: Int
    ) {
        val runtime = composer as RuntimeComposer
        runtime.startRestartGroup(-1732281618)
        var dirty: Int
        // Each argument has its own bit field. When the caller has not already decided a field,
        // the higher value is set if the argument changed and the lower value if not; for text,
        // that is 4 or 2.
        if ((changed and 6) == 0) {
            dirty = (if (runtime.changed(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (runtime.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (runtime.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (runtime.changedBoolean(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (runtime.changed(transformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (runtime.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (runtime.changedBoolean(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (runtime.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (runtime.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (runtime.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        // The second mask is computed every time for the remaining arguments, and some fields are
        // fixed by constants.
        val dirty1 = 0xd80000 or
            (if (runtime.changedInstance(trailingIcon)) 4 else 2) or
            (if (runtime.changedInstance(prefix)) 32 else 16) or
            (if (runtime.changedInstance(suffix)) 256 else 128) or
            (if (!runtime.changedInstance(supportingText)) 1024 else 2048) or
            (if (runtime.changed(colors)) 16384 else 8192) or
            0x10000
        val resolvedPadding: PaddingSpec?
        if (runtime.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490
            )
        ) {
            // Defaults are reused only when the caller says they are already resolved and the
            // composer still trusts them. In every other case the padding becomes 16 on all sides,
            // and contentPadding is ignored.
            runtime.startDefaults()
            val defaultsDirty: Int
            if ((changed and 1) != 0 && !runtime.defaultsInvalid()) {
                runtime.skipToGroupEnd()
                defaultsDirty = dirty1 and 0x70000.inv()
                resolvedPadding = contentPadding
            } else {
                resolvedPadding = FixedPadding(16.0f, 16.0f, 16.0f, 16.0f)
                defaultsDirty = dirty1 and 0x70000.inv()
            }
            runtime.endDefaults()
            // The transformed text is recomputed only when the text field or the transformation
            // field is marked changed, or on first composition, when nothing has been remembered
            // yet.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            var transformed = runtime.rememberedValue()
            if (invalid != 0 || transformed === ComposerSentinels.empty) {
                transformed = transformation.filter(RichText(text))
                runtime.updateRememberedValue(transformed)
            }
            // Only the plain text of the transformed value is passed on to the shared decoration
            // layout.
            val transformedText = (transformed as TransformedValue).text.plainText
            val fieldKind = FieldKind(0)
            val labelBlock: ComposableBlock?
            if (label == null) {
                runtime.startGroup(1927010204)
                runtime.endGroup(false)
                labelBlock = null
            } else {
                runtime.startGroup(1927010205)
                labelBlock = ComposableLambdas.rememberComposableLambda(-1819131923, LabelContent(label, 0), runtime)
                runtime.endGroup(false)
            }
            val shifted = dirty shr 12
            val shiftedDefaults = defaultsDirty shl 18
            // The bits for changed arguments are shifted and masked so they line up with the
            // parameter order of commonDecorationBox.
            DecorationBoxLayout.commonDecorationBox(
                transformedText,
                innerTextField,
                fieldKind,
                labelBlock,
                placeholder,
                leadingIcon,
                trailingIcon,
                prefix,
                suffix,
                supportingText,
                singleLine,
                enabled,
                isError,
                interactionSource,
                resolvedPadding,
                colors,
                container,
                runtime,
                (dirty and 0x70) or (shifted and 0xe000) or (shifted and 0x70000) or
                    (shiftedDefaults and 0x380000) or (shiftedDefaults and 0x1c00000) or
                    (shiftedDefaults and 0xe000000) or (shiftedDefaults and 0x70000000),
                ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or (shifted and 0x380) or
                    ((dirty shr 6) and 0x1c00) or ((defaultsDirty shl 3) and 0x70000) or 0x180000
            )
        } else {
            // When nothing changed, the composer skips the body, and the incoming padding is kept
            // for the restarter.
            runtime.skipToGroupEnd()
            resolvedPadding = contentPadding
        }
        // The restarter captures every argument, including the resolved padding. Recomposition can
        // then call this method again without its caller.
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DecorationBoxRestarter(
                this,
                text,
                innerTextField,
                enabled,
                singleLine,
                transformation,
                interactionSource,
                isError,
                label,
                placeholder,
                leadingIcon,
                trailingIcon,
                prefix,
                suffix,
                supportingText,
                colors,
                resolvedPadding,
                container,
                changed
            )
        }
    }

    override fun equivalent(a: Any?, b: Any?): Boolean =
        ObjectUtils.areEqual(a, b)

    override fun getReturnType(): ReturnKind {
        // Kind 6 reports DOUBLE_ARRAY; every other kind reports NATIVE_ARRAY_BUFFER.
        return when (kind) {
            6 -> ReturnKind.DOUBLE_ARRAY
            else -> ReturnKind.NATIVE_ARRAY_BUFFER
        }
    }

    override fun convert(value: Any?): Any? {
        when (kind) {
            // For kind 6 the value must be a DoubleArray or null, or the cast throws. Each element
            // is pushed in order, and null gives null.
            6 -> {
                val values = value as DoubleArray?
                val array: WritableArray?
                if (values != null) {
                    array = Arguments.createArray()
                    for (element in values) {
                        array.pushDouble(element)
                    }
                } else {
                    array = null
                }
                return array
            }

            else -> return value
        }
    }

    override fun create(container: DependencyContainer): Any {
        // Looks up the Executor registered under the BlockingQualifier key and wraps it, so
        // callers get that executor through a holder.
        val executor = container.resolve(QualifiedKey(BlockingQualifier::class.java, Executor::class.java)) as Executor
        return ExecutorHolder(executor)
    }

    override fun createWebView(host: WebViewHost): WebViewProviderBoundaryInterface {
        // Each of these three overrides throws unconditionally, whatever the kind.
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getType(): TypeDescriptor {
        throw IllegalStateException("This method should not be called")
    }

    override fun toString(): String {
        // Kind 13 and kind 16 have fixed names. Other kinds use the default Object string.
        return when (kind) {
            13 -> "StructuralEqualityPolicy"
            16 -> "Arrangement#Center"
            else -> super.toString()
        }
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidParameterSpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
        JSONException::class,
        AuthenticationException::class
    )
    suspend fun encryptValue(
        value: String,
        keyEntry: KeyStore.SecretKeyEntry,
        options: SecureStoreOptions,
        authenticator: CipherAuthenticator
    ): JSONObject {
        val secretKey = keyEntry.secretKey
        // A new cipher is made for each call. Calling init without parameters lets the provider
        // choose a fresh IV for every encryption.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        // The IV and tag length are read from the cipher before authentication. They are then
        // stored next to the ciphertext, because decryption needs both.
        val params = cipher.parameters.getParameterSpec(
            GCMParameterSpec::class.java
        )
        val requireAuthentication = options.requireAuthentication
        val authenticationPrompt = AuthenticationPrompt(
            options.authenticationPrompt,
            requireAuthentication,
            options.requireConfirmation
        )
        // The authenticator may prompt the user, depending on the options. The cipher it returns
        // runs doFinal over the UTF-8 bytes of the value.
        val encryptedValueBase64 = authenticator.authenticate(cipher, authenticationPrompt)
            .run {
                val valueBytes = value.toByteArray(StandardCharsets.UTF_8)
                Base64.encodeToString(doFinal(valueBytes), Base64.NO_WRAP)
            }
        val encodedIV = Base64.encodeToString(params.iv, Base64.NO_WRAP)
        // The field names ct, iv and tlen must stay in step with decryptValue, which reads these
        // exact keys.
        return JSONObject()
            .put("ct", encryptedValueBase64)
            .put("iv", encodedIV)
            .put("tlen", params.tLen)
    }

    fun outlinedContainer(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSourceRef,
        modifier: UiModifier?,
        colors: FieldColors,
        shape: ShapeSpec,
        focusedBorderThickness: Float,
        unfocusedBorderThickness: Float,
        composer: ComposerApi,
        changed: Int,
        defaults: Int
    ) {
        var focusedThickness = focusedBorderThickness
        var unfocusedThickness = unfocusedBorderThickness
        val runtime = composer as RuntimeComposer
        runtime.startRestartGroup(1035477640)
        // Each argument sets the higher value of its bit field if it changed and the lower value
        // if not; for enabled, that is 4 or 2.
        var dirty = (if (runtime.changedBoolean(enabled)) 4 else 2) or changed or
            (if (runtime.changedBoolean(isError)) 32 else 16) or
            (if (runtime.changed(interactionSource)) 256 else 128)
        // Bits in defaults mark arguments left at their defaults: 8 for the modifier, 0x40 for the
        // focused thickness and 0x80 for the unfocused one.
        val modifierDefaulted = defaults and 8
        var resolvedModifier: UiModifier?
        if (modifierDefaulted != 0) {
            dirty = dirty or 0xc00
            resolvedModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            resolvedModifier = modifier
            dirty = dirty or (if (runtime.changed(modifier)) 2048 else 1024)
        } else {
            resolvedModifier = modifier
        }
        dirty = dirty or (if (runtime.changed(colors)) 16384 else 8192) or
            (if (runtime.changed(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            dirty = dirty or
                (if ((defaults and 0x40) == 0 && runtime.changedFloat(focusedThickness)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or
                (if ((defaults and 0x80) == 0 && runtime.changedFloat(unfocusedThickness)) 8388608 else 4194304)
        }
        if (runtime.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            runtime.startDefaults()
            // When defaults are already resolved, only the dirty fields of defaulted thicknesses
            // are cleared. The values passed in are kept.
            if ((changed and 1) != 0 && !runtime.defaultsInvalid()) {
                runtime.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0xfe3fffff.toInt()
                }
            } else {
                // The values used for defaulted arguments are an empty modifier, a focused border
                // of 2 and an unfocused border of 1.
                if (modifierDefaulted != 0) {
                    resolvedModifier = EmptyUiModifier.instance
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedThickness = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0xfe3fffff.toInt()
                    unfocusedThickness = 1.0f
                }
            }
            runtime.endDefaults()
            // The focus state is collected from the interaction source. It chooses both the
            // indicator colour and which thickness is targeted.
            val focused = InteractionHelpers.collectFocusState(interactionSource, runtime, (dirty shr 6) and 0xe)
                .value as Boolean
            val indicatorColor = colors.indicatorColor(enabled, isError, focused)
            val colorSpec = ComposeUtils.motionSpec(runtime, 4)
            val colorState: StateValue
            // When enabled, the colour animates to the new indicator colour. When disabled, it is
            // set directly through rememberUpdatedState.
            if (enabled) {
                runtime.startGroup(-1674528831)
                colorState = ColorAnimation.animateColorAsState(indicatorColor, colorSpec, null, runtime, 0, 12)
                runtime.endGroup(false)
            } else {
                runtime.startGroup(-1674448076)
                colorState = StateUtils.rememberUpdatedState(ColorValue(indicatorColor), runtime)
                runtime.endGroup(false)
            }
            val thicknessSpec = ComposeUtils.motionSpec(runtime, 1)
            val thicknessState: StateValue
            // A disabled field always uses the unfocused thickness with no animation, even when
            // focused.
            if (enabled) {
                runtime.startGroup(-1674266664)
                thicknessState = DpAnimation.animateDpAsState(
                    if (focused) focusedThickness else unfocusedThickness,
                    thicknessSpec,
                    null,
                    runtime,
                    0,
                    12
                )
                runtime.endGroup(false)
            } else {
                runtime.startGroup(-1674084601)
                thicknessState = StateUtils.rememberUpdatedState(DpValue(unfocusedThickness), runtime)
                runtime.endGroup(false)
            }
            val thickness = (thicknessState.value as DpValue).value
            val borderState = StateUtils.rememberUpdatedState(
                BorderStrokes.stroke((colorState.value as ColorValue).value, thickness),
                runtime
            )
            // The container colour is animated whether or not the field is enabled.
            val containerColorState = ColorAnimation.animateColorAsState(
                colors.containerColor(enabled, isError, focused),
                ComposeUtils.motionSpec(runtime, 4),
                null,
                runtime,
                0,
                12
            )
            val border = borderState.value as BorderSpec
            val width = border.width
            val brush = border.brush
            // Here resolvedModifier must not be null, because of the non-null assertion. A
            // defaulted modifier has been replaced with EmptyUiModifier.instance.
            val bordered = resolvedModifier!!.then(BorderElement(width, brush, shape))
            val valueRef = StatePropertyRef(
                0,
                4,
                StateValue::class.java,
                containerColorState,
                "value",
                "getValue()Ljava/lang/Object;"
            )
            // The container colour is passed as a reference to the state's value, so drawing reads
            // the current animated colour.
            val colorProducer = ColorProducer(valueRef, 1)
            LayoutBoxes.box(EventUtils.drawWithShape(bordered, ShapeDrawLambda(shape, 27, colorProducer)), runtime, 0)
        } else {
            runtime.skipToGroupEnd()
        }
        val scope = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ContainerRestarter(
                this,
                enabled,
                isError,
                interactionSource,
                resolvedModifier,
                colors,
                shape,
                focusedThickness,
                unfocusedThickness,
                changed,
                defaults
            )
        }
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
        JSONException::class,
        EncryptionException::class,
        AuthenticationException::class
    )
    suspend fun decryptValue(
        key: String,
        secureStoreEntry: JSONObject,
        keyEntry: KeyStore.SecretKeyEntry,
        options: SecureStoreOptions,
        authenticator: CipherAuthenticator
    ): String {
        val encryptedValueBase64 = secureStoreEntry.getString("ct")
        val encodedIV = secureStoreEntry.getString("iv")
        val authenticationTagLen = secureStoreEntry.getInt("tlen")
        // Base64.DEFAULT also decodes the NO_WRAP output written by encryptValue.
        val encryptedValue = Base64.decode(encryptedValueBase64, Base64.DEFAULT)
        val iv = Base64.decode(encodedIV, Base64.DEFAULT)
        val ivParams = GCMParameterSpec(authenticationTagLen, iv)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The authentication requirement comes from the stored entry, not from the options. An
        // entry without the flag reads as false.
        val requireAuthentication = secureStoreEntry.optBoolean("requireAuthentication")
        // The tag length is checked before the cipher is initialised. A stored tlen of 128 passes,
        // while 64 throws EncryptionException, which carries the key and the keychain service.
        if (authenticationTagLen < 96) {
            throw EncryptionException(
                "Authentication tag length must be at least 96 bits long",
                key,
                options.keychainService
            )
        }
        cipher.init(Cipher.DECRYPT_MODE, keyEntry.secretKey, ivParams)
        val authenticationPrompt = AuthenticationPrompt(
            options.authenticationPrompt,
            requireAuthentication,
            options.requireConfirmation
        )
        // doFinal checks the GCM tag. A ciphertext, IV or tag that was altered gives
        // AEADBadTagException, which is a BadPaddingException, and no plaintext is returned.
        return authenticator.authenticate(cipher, authenticationPrompt).run {
            String(doFinal(encryptedValue), StandardCharsets.UTF_8)
        }
    }

    override fun computeScaleFactor(left: Long, right: Long): Long {
        // Each Long holds two floats: the high 32 bits and the low 32 bits. If left is no larger
        // than right in both halves, the result packs (1, 1). For example, (100, 50) against (200,
        // 100) is not scaled up.
        return if (Float.fromBits((left shr 32).toInt()) <= Float.fromBits((right shr 32).toInt()) &&
            Float.fromBits((left and 0xffffffffL).toInt()) <= Float.fromBits((right and 0xffffffffL).toInt())
        ) {
            (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
        } else {
            // Otherwise ComposeUtils.fitScale supplies one factor, which is packed into both
            // halves.
            val scale = ComposeUtils.fitScale(left, right)
            (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
        }
    }

    override fun initializeKeyStoreEntry(store: KeyStore, options: SecureStoreOptions): KeyStore.Entry {
        // The alias depends on the authentication flag, so authenticated and unauthenticated keys
        // for the same service can exist side by side.
        val keyAlias = extendedKeyStoreAlias(options, options.requireAuthentication)
        // The key is 256-bit AES for GCM with no padding, to match the "AES/GCM/NoPadding"
        // transformation used by encryptValue and decryptValue.
        val builder = KeyGenParameterSpec.Builder(
            keyAlias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setKeySize(256)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setUserAuthenticationRequired(options.requireAuthentication)
            .build()

        // Generate the secret key
        val keyGenerator =
            KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, store.provider)
        // The generator comes from the store's own provider, so the key is created inside that
        // keystore under the alias, not returned as raw bytes.
        keyGenerator.init(builder)
        keyGenerator.generateKey()

        // Retrieve the entry from the KeyStore
        return store.getEntry(keyAlias, null) as? KeyStore.SecretKeyEntry
            ?: throw UnrecoverableEntryException("Could not retrieve the newly generated secret key entry")
    }

    override fun rangeForOffset(offset: Int, layoutState: TextLayoutState): Long {
        // The layout must be a ParagraphLayout, or the cast throws. The range comes back packed in
        // one Long.
        return (layoutState.layout as ParagraphLayout).rangeAt(offset)
    }

    override fun extendedKeyStoreAlias(options: SecureStoreOptions, requireAuthentication: Boolean): String {
        // For keychainService "svc" and requireAuthentication true, the alias is
        // "AES/GCM/NoPadding:svc:keystoreAuthenticated".
        val suffix = if (requireAuthentication) "keystoreAuthenticated" else "keystoreUnauthenticated"
        return "${keyStoreAlias(options)}:$suffix"
    }

    override fun keyStoreAlias(options: SecureStoreOptions): String {
        // The base alias is the cipher transformation followed by the keychain service.
        // extendedKeyStoreAlias then adds the authentication suffix.
        return "AES/GCM/NoPadding:${options.keychainService}"
    }
}
