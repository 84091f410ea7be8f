/*
 * Bundles twenty-one small actions behind one Function0. invoke switches on kind and treats first
 * and second as that action's two operands, cast to whatever types the case expects. Cases 0 to 19
 * each handle one kind, and default handles every other value. The actions include merging maps,
 * dispatching bus events, walking a ScatterSet and building record property descriptors. Others
 * compute a text-field handle position, replace line breaks in text and detach listeners. Most
 * cases return Unit.INSTANCE; several return a computed value or null.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.views.modal.ReactModalHostManager;

import expo.modules.kotlin.records.Field;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class SwitchTask implements Function0<Object> {
    /**
     * Picks the branch in invoke. Any value outside 0 to 19, including negative ones, runs the
     * default branch.
     */
    public final int kind;
    /**
     * Both operands are stored untyped and cast inside invoke; their meaning depends entirely on
     * kind.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 8, so invoke builds an AnimationPairHolder around these two specs.
     */
    public SwitchTask(PassThroughAnimationSpec first, PassThroughAnimationSpec second) {
        kind = 8;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // MapsKt.plus returns a new map in which the second map's value wins for a key
                // present in both. Both suppliers are invoked on every call.
                return MapsKt.plus((Map) ((LazyValueHolder) this.first).a.invoke(), (Map) ((LazyValueHolder) this.second).a.invoke());
            case 1:
                {
                    EventBus reference = (EventBus) this.first;
                    BusEvent event = (BusEvent) this.second;
                    List listeners = null;
                    synchronized (reference) {
                        // Only the lookup runs under the lock. With no entry for event.d, the list
                        // falls back to the empty list.
                        Map typedListeners = (Map) reference.d.get(event.d);
                        if (typedListeners != null) {
                            Collection values = typedListeners.values();
                            if (values != null) {
                                // toList copies the values, so a listener that adds or removes
                                // registrations while it runs does not change the list being
                                // iterated.
                                listeners = CollectionsKt.toList(values);
                            }
                        }
                        if (listeners == null) {
                            listeners = CollectionsKt.emptyList();
                        }
                    }
                    // Listeners run outside the lock, in the order the values collection gave
                    // them. An exception from one skips the rest.
                    for (Function1 function : (List<Function1>) listeners) {
                        function.invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                return CanvasDrawingView.c(((CanvasDrawingView) this.first), ((Canvas) this.second));
            case 3:
                {
                    ReactModalHostView reference = (ReactModalHostView) this.first;
                    ModalDialogHandle event = (ModalDialogHandle) this.second;
                    // With a listener set, the dispatcher, context and view captured in the lambda
                    // are passed with the dialog handle to ReactModalHostManager.b.
                    OnRequestCloseListener listener = reference.o;
                    if (listener != null) {
                        ModalRequestCloseLambda closeHandler = (ModalRequestCloseLambda) listener;
                        ReactModalHostManager.b((EventDispatcher) closeHandler.m, (ThemedReactContext) closeHandler.n, (ReactModalHostView) closeHandler.o, event);
                        return Unit.INSTANCE;
                    }
                    // Without a listener, the case reports and returns null instead of Unit.
                    Toaster.report("onRequestClose callback must be set if back key is expected to close the modal");
                    return null;
                }
            case 4:
                {
                    ScatterSet set = (ScatterSet) this.first;
                    ScatterSetForEachBlock consumer = (ScatterSetForEachBlock) this.second;
                    // elements and metadata run in parallel: metadata group i, one long of 8
                    // one-byte slots, covers elements i*8 to i*8+7. A metadata array shorter than
                    // 2 gives lastIndex below 0, so nothing is visited. The final long is never
                    // read.
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            // The long literal in the test below equals the mask
                            // 0x8080808080808080. Each byte's low bit, inverted and shifted 7,
                            // lands on that byte's high bit, so the masked value matches only when
                            // every byte's high bit is set. The byte of a full slot has that bit
                            // clear.
                            long slot = metadata[index];
                            // Skip groups in which no slot is full.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group before lastIndex and 7 for lastIndex.
                                // ~(index - lastIndex) is negative only when index equals
                                // lastIndex, and its sign bit is the 1 subtracted. Example:
                                // metadata of length 3 gives lastIndex 1, so group 0 scans 8 slots
                                // and group 1 scans 7.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int position = 0; position < count; position++) {
                                    // A byte below 128 marks a full slot. Position 3 in group 1
                                    // reads elements[11].
                                    if ((0xffL & slot) < 128L) {
                                        consumer.z(elements[(index << 3) + position]);
                                    }
                                    // Each shift brings the next slot's byte into the low 8 bits;
                                    // sign-extended high bits are never examined within count.
                                    slot >>= 8;
                                }
                                // Only the last group has count 7, so this ends the walk after it.
                                // A last group with no full slot ends at the index check below
                                // instead.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RecordTypeConverter factory = (RecordTypeConverter) this.first;
                    TypeConverterProvider param = (TypeConverterProvider) this.second;
                    // The properties from MemberProperties.of(factory.a.a()) are copied before
                    // iterating, and each property yields at most one entry.
                    ArrayList properties = new ArrayList(MemberProperties.of(factory.a.a()));
                    ArrayList pairs = new ArrayList<>();
                    // Each property with a Field annotation becomes a pair with an RecordPropertyDescriptor. Properties
                    // without one are left out, and only the first Field found is used.
                    for (FieldProperty property : (ArrayList<FieldProperty>) properties) {
                        // The annotations are searched twice: here for Field, and below for
                        // Required.
                        Iterator iterator = property.getAnnotations().iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!(found instanceof Field));
                        Field field = (Field) found;
                        Pair pair;
                        if (field != null) {
                            // The converter for the property's return type is fetched before the
                            // key, once for every property that carries Field.
                            TypeConverter converter = param.a(ConverterTypeResolver.w(property.getReturnType()));
                            String key = field.key();
                            // When the annotation key is blank, the property name is used
                            // instead.
                            if (StringsKt.isBlank(key)) {
                                key = null;
                            }
                            // Example: a property named size, with Field key " " and a Required
                            // annotation, maps to a descriptor with key "size" and required set to
                            // true.
                            if (key == null) {
                                key = property.getName();
                            }
                            Iterator annotationIterator = property.getAnnotations().iterator();
                            Object requiredAnnotation;
                            do {
                                if (!annotationIterator.hasNext()) {
                                    requiredAnnotation = null;
                                    break;
                                }
                                requiredAnnotation = annotationIterator.next();
                            } while (!(requiredAnnotation instanceof Required));
                            // True only when the property also carries a Required annotation.
                            boolean required = requiredAnnotation != null;
                            RecordPropertyDescriptor descriptor = new RecordPropertyDescriptor(converter, key, required);
                            pair = new Pair<>(property, descriptor);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    // MapsKt.toMap keeps the last pair for a repeated property, and properties
                    // without Field are absent from the map.
                    return MapsKt.toMap(pairs);
                }
            case 6:
                {
                    Regex regex = (Regex) this.first;
                    String input = (String) this.second;
                    // The Regex is turned into a java.util.regex Pattern and matched from index 0
                    // of input; MatchFinder.findNext supplies the result.
                    Matcher matcher = regex.toPattern().matcher(input);
                    return MatchFinder.findNext(matcher, 0, input);
                }
            // Invokes second.A and stores its result in the ref's element, replacing any earlier
            // value.
            case 7:
                ((Ref.ObjectRef) this.first).element = ((ValueFactoryHolder) this.second).A.invoke();
                return Unit.INSTANCE;
            case 8:
                // Both animated values start at 0.0F; the two specs are the ones passed to the
                // first constructor.
                return new AnimationPairHolder(AnimatableSavedStateHelpers.e(0.0F), AnimatableSavedStateHelpers.e(0.0F), ((AnimationSpec) this.first), ((AnimationSpec) this.second), PixelDensityHelpers.a0(), PixelDensityHelpers.a0());
            case 9:
                {
                    IdentityValue selectability = (IdentityValue) this.first;
                    ObservedValueHolder feat = (ObservedValueHolder) this.second;
                    // Nothing happens when KotlinHelpers.o holds for selectability and feat.a.
                    // Otherwise feat.b is updated through a lambda capturing selectability, and
                    // then feat.c, if set, is called.
                    if (!KotlinHelpers.o(selectability, feat.a)) {
                        StateFlowUpdate.z0(feat.b, new CapturedValueLambda(20, selectability));
                        ChangeCallback notifyHandler = feat.c;
                        if (notifyHandler != null) {
                            notifyHandler.b();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Context context = (Context) this.first;
                    TextClassification classification = (TextClassification) this.second;
                    String text = classification.getText();
                    Intent intent = classification.getIntent();
                    // The request code is the text's hashCode, or 0 when getText() is null, so two
                    // classifications with the same text get the same request code.
                    PendingIntent pending = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, intent, 201326592);
                    TextClassifierActionHelper.j(pending);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ScrollNode instance = (ScrollNode) this.first;
                    Ref.IntRef key = (Ref.IntRef) this.second;
                    instance.E.f();
                    // direction is 1 only when instance.y is true and the scroll configuration's
                    // a() returns true; otherwise it is 2.
                    int direction = instance.y && ((ScrollConfiguration) (CompositionLocalValue) CurrentValueOf.m(instance, ScrollConfigurationLocal.v)).a() ? 1 : 2;
                    int value = key.element;
                    // Each call flips the sign of key.element and returns the old value times direction.
                    // With element = 5 and direction 2 it returns 10 and leaves -5, so the next call
                    // returns -10.
                    key.element = value * -1;
                    return direction * value;
                }
            case 12:
                {
                    CallArguments args = (CallArguments) this.first;
                    NodeController ctl = (NodeController) this.second;
                    // InvalidateDraw.n1 runs only when args.h is false and ctl.K.y is true; both
                    // paths return Unit.
                    if (!args.h && ctl.K.y) {
                        InvalidateDraw.n1(ctl.K.G);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    TextFieldSelectionManager selectionObserver = (TextFieldSelectionManager) this.first;
                    // Positions here are packed longs, with the x float's bits in the high 32 and
                    // the y float's bits in the low 32.
                    long size = ((SizeValue) ((MutableState) this.second).getValue()).packed;
                    OffsetValue focusRect = selectionObserver.i();
                    // NaN in both halves: no position.
                    long position = 9205357640488583168L;
                    if (focusRect != null) {
                        long focusPosition = focusRect.packed;
                        AnnotatedString text = selectionObserver.m();
                        // Each of these cases yields the no-position value: no focus rectangle, no
                        // text, or empty text.
                        if (text != null && text.m.length() != 0) {
                            SelectionHandle adjustment = (SelectionHandle) selectionObserver.r.getValue();
                            int selectionAdjustmentIndex;
                            // A null handle leaves the index at -1 and the result at no position.
                            // Mapped values 1 and 2 take the selection's high 32 bits as the
                            // offset, and 3 takes the low 32. Any other mapped value reports and
                            // returns null instead of an OffsetValue.
                            if (adjustment == null) {
                                selectionAdjustmentIndex = -1;
                            } else {
                                selectionAdjustmentIndex = HandleWhenMappings.$SwitchMap$unnamed$ss2[adjustment.ordinal()];
                            }
                            if (selectionAdjustmentIndex != -1) {
                                long offset;
                                if (selectionAdjustmentIndex != 1 && selectionAdjustmentIndex != 2) {
                                    if (selectionAdjustmentIndex != 3) {
                                        Toaster.reportUnexpected();
                                        return null;
                                    }
                                    long selection = selectionObserver.n().b;
                                    int rangeMarker = TextRange.c;
                                    offset = selection & 0xffffffffL;
                                } else {
                                    long selection = selectionObserver.n().b;
                                    int rangeMarker = TextRange.c;
                                    offset = selection >> 32;
                                }
                                int targetOffset = (int) offset;
                                LegacyTextFieldState contentState = selectionObserver.d;
                                if (contentState != null) {
                                    TextLayoutResultProxy result = contentState.d();
                                    if (result != null) {
                                        LegacyTextFieldState currentState = selectionObserver.d;
                                        if (currentState != null) {
                                            AnnotatedString layoutText = currentState.a.a;
                                            if (layoutText != null) {
                                                // The offset passes through selectionObserver.b.o
                                                // and then KotlinHelpers.z, with bounds 0 and the
                                                // layout text length, before the line is chosen.
                                                int transformedOffset = KotlinHelpers.z(selectionObserver.b.o(targetOffset), 0, layoutText.m.length());
                                                float horizontal = Float.intBitsToFloat((int) (result.d(focusPosition) >> 32));
                                                TextLayoutRef textLayout = result.a;
                                                MultiParagraph paragraphs = textLayout.b;
                                                int line = paragraphs.d(transformedOffset);
                                                float lineStart = textLayout.e(line);
                                                float lineEnd = textLayout.f(line);
                                                // Using both min and max gives correct bounds
                                                // whichever of the line's two ends is smaller.
                                                float newHorizontal = KotlinHelpers.y(horizontal, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                // If clamping moved it more than half the width held
                                                // in size's high 32 bits, no position is given.
                                                // Width 100, horizontal 180 and line end 120 move it
                                                // 60 > 50. Integer division lets width 101 allow 50.
                                                // When SizeValue.isEqual(size, 0L) holds, the check is skipped.
                                                if (SizeValue.isEqual(size, 0L)
                                                        || !(Math.abs(horizontal - newHorizontal) > (int) (size >> 32) / 2)) {
                                                    float lineTop = paragraphs.f(line);
                                                    // centerY lies halfway between paragraphs.f(line)
                                                    // and paragraphs.b(line): 10 and 30 give 20.
                                                    float centerY = (paragraphs.b(line) - lineTop) / 2.0F + lineTop;
                                                    // The mask stops the sign extension of a negative y
                                                    // from overwriting the x bits in the high half.
                                                    position = (long) Float.floatToRawIntBits(newHorizontal) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new OffsetValue(position);
                }
            case 14:
                {
                    AnnotatedStringRange range = (AnnotatedStringRange) this.first;
                    AndroidUriHandler uriHandler = (AndroidUriHandler) this.second;
                    LinkAnnotation link = (LinkAnnotation) range.a;
                    // Only LinkAnnotationUrl links are opened; other link kinds do nothing.
                    if (link instanceof LinkAnnotationUrl) {
                        // A missing activity becomes an IllegalArgumentException naming the URL.
                        // The outer catch absorbs it, along with any other
                        // IllegalArgumentException from the launch, so Unit is returned either
                        // way.
                        try {
                            String url = ((LinkAnnotationUrl) link).a;
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                uriHandler.a.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                throw new IllegalArgumentException("Can't open " + url + ".", e);
                            }
                        } catch (IllegalArgumentException e) {
                            // A link that cannot be opened is ignored.
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    State selectionStart = (MutableState) this.first;
                    State selectionEnd = (MutableState) this.second;
                    // Result codes are 0 when either state is null; otherwise end is compared with
                    // start. With end.x <= start.x the code is 1 if end.y < start.y, else 3. With
                    // end.x > start.x it is 2 if end.y < start.y, else 4. Example: start (10, 10)
                    // with end (5, 5) gives 1, and with end (20, 20) gives 4.
                    int result = 3;
                    if (selectionStart.getValue() != null && selectionEnd.getValue() != null) {
                        long selectionStartPosition = ((LayoutCoordinates) selectionStart.getValue()).s(0L);
                        long selectionEndPosition = ((OffsetValue) selectionEnd.getValue()).packed;
                        // NaN makes every comparison false, so a NaN end x takes the else branch
                        // and yields 2 or 4.
                        if (Float.intBitsToFloat((int) (selectionEndPosition >> 32)) <= Float.intBitsToFloat((int) (selectionStartPosition >> 32))) {
                            if (Float.intBitsToFloat((int) (selectionEndPosition & 0xffffffffL))
                                    < Float.intBitsToFloat((int) (selectionStartPosition & 0xffffffffL))) {
                                result = 1;
                            }
                        } else {
                            result = Float.intBitsToFloat((int) (selectionEndPosition & 0xffffffffL))
                                    < Float.intBitsToFloat((int) (selectionStartPosition & 0xffffffffL)) ? 2 : 4;
                        }
                    } else {
                        result = 0;
                    }
                    return result;
                }
            case 16:
                {
                    TransformedTextFieldState tracker = (TransformedTextFieldState) this.first;
                    OutputTransformation delegate = (OutputTransformation) this.second;
                    // Passes the untransformed text, the output transformation and the current
                    // selection affinity to ErasureOptionsAndTextHelpers.b.
                    return ErasureOptionsAndTextHelpers.b(tracker.a.d(), delegate, tracker.e());
                }
            case 17:
                {
                    TransformedTextFieldState transformer = (TransformedTextFieldState) this.first;
                    CodepointTransformation transformation = (CodepointTransformation) this.second;
                    DerivedState state = transformer.e;
                    TextFieldCharSequence text;
                    TransformedText value;
                    // Uses the text already held in the derived state when there is one; otherwise
                    // it uses the untransformed text from transformer.a.
                    if (state != null && (value = (TransformedText) state.getValue()) != null) {
                        text = value.a;
                    } else {
                        text = transformer.a.d();
                    }
                    SelectionWedgeAffinity affinity = transformer.e();
                    OffsetMappingCalculator editCommands = new OffsetMappingCalculator(2, false);
                    StringBuilder builder = new StringBuilder();
                    boolean changed = false;
                    int charCount;
                    // Line feeds become spaces and carriage returns become zero-width no-break spaces.
                    for (int index = 0; index < text.o.length(); index += charCount) {
                        // Stepping by charCount keeps surrogate pairs together, so a supplementary
                        // character is read as one code point.
                        int codePoint = Character.codePointAt(text, index);
                        int replacement;
                        if (codePoint == 10) {
                            replacement = 32;
                        } else if (codePoint == 13) {
                            replacement = 65279;
                        } else {
                            replacement = codePoint;
                        }
                        charCount = Character.charCount(codePoint);
                        if (replacement != codePoint) {
                            int replacementCount = Character.charCount(replacement);
                            // Each replacement is recorded at its output offset. Both the replaced
                            // and the replacing characters are one char long, so output offsets
                            // equal input offsets. Example: "a", CR, LF, "b" records (1, 2, 1) and
                            // (2, 3, 1) and builds "a", U+FEFF, space, "b".
                            editCommands.i(builder.length(), builder.length() + charCount, replacementCount);
                            changed = true;
                        }
                        builder.appendCodePoint(replacement);
                    }
                    String replaced = builder.toString();
                    CharSequence sequence;
                    if (changed) {
                        sequence = replaced;
                    } else {
                        sequence = text;
                    }
                    // Stays null when no code point was replaced, so callers receive null for text
                    // that passes through unchanged.
                    Object transformed = null;
                    if (sequence != text) {
                        // Selection and composition are remapped through the recorded edits with
                        // the current affinity; a null composition stays null.
                        long selection = ErasureOptionsAndTextHelpers.n(text.p, editCommands, affinity);
                        TextRange composition = null;
                        TextRange oldComposition = text.q;
                        if (oldComposition != null) {
                            composition = new TextRange(ErasureOptionsAndTextHelpers.n(oldComposition.a, editCommands, affinity));
                        }
                        TextFieldCharSequence newText = new TextFieldCharSequence(sequence, selection, composition, null, null, null, null, 120);
                        transformed = new TransformedText(newText, editCommands);
                    }
                    return transformed;
                }
            // Detaches the dispose-on-detach listener from the view.
            case 18:
                ((AbstractComposeView) this.first).removeOnAttachStateChangeListener((DisposeOnDetachListener) this.second);
                return Unit.INSTANCE;
            // Detaches the pooling-container listener from the view.
            case 19:
                ((AbstractComposeView) this.first).removeOnAttachStateChangeListener((PoolingContainerListener) this.second);
                return Unit.INSTANCE;
            // Every kind not matched above ends here and calls f on the Lifecycle with the
            // observer.
            default:
                ((Lifecycle) this.first).f((LifecycleObserver) this.second);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 14, the branch that opens a URL link.
     */
    public SwitchTask(TextLinkScope owner, AnnotatedStringRange first, AndroidUriHandler second) {
        kind = 14;
        this.first = first;
        this.second = second;
    }

    /**
     * General form: kind picks the branch, and first and second must match the types that branch
     * casts them to.
     */
    public SwitchTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
