/*
 * Exercises SwitchTask, which holds objects and an integer kind and, when invoked, applies the
 * branch for that kind to them. Each test calls run with a first object, a kind and a second
 * object, then checks the return value or side effects. The kinds cover map merging, event bus
 * delivery, filling a reference, canvas drawing, modal close requests, set iteration and record
 * property descriptors. They also cover regex search, change notification, text-classification
 * actions and links, scroll nodes, the magnifier centre, the selection quadrant, text
 * transformations, and listener and observer removal. The pack and range helpers build the packed
 * longs the tasks read.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;

import com.facebook.react.uimanager.events.Event;

import expo.modules.kotlin.records.Field;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.MatchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a task for the kind and invokes it at once, returning whatever that branch returns.
     */
    private static Object run(Object first, int kind, Object second) {
        return new SwitchTask(first, kind, second).invoke();
    }

    /**
     * Puts x's raw float bits in the high 32 bits and y's in the low 32, masking y so its sign bit
     * cannot spill into the high half.
     */
    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Start in the high half, end in the low; every end passed in this file is non-negative, so no
     * mask is applied.
     */
    private static long range(int start, int end) {
        return (long) start << 32 | end;
    }

    @Test
    public void mapMergeListenerBusAndReference() {
        // Kind 0 merges two lazily supplied maps, and the second map's value wins on a shared key,
        // so b becomes 3.
        assertEquals(Map.of("a", 1, "b", 3), run(new LazyValueHolder(() -> Map.of("a", 1, "b", 2)), 0, new LazyValueHolder(() -> Map.of("b", 3))));

        EventBus bus = new EventBus();
        List<Object> seen = new ArrayList<>();
        Map<Object, Function1> listeners = new LinkedHashMap<>();
        // A listener that unregisters itself while the bus delivers: delivery works on a copy.
        listeners.put(1, e -> { seen.add("first"); bus.d.get("click").remove(1); return null; });
        listeners.put(2, e -> seen.add(((BusEvent) e).d));
        bus.d.put("click", listeners);
        // Kind 1 delivers to every listener registered under the event's name and returns Unit,
        // while an unregistered name reaches nobody. Listener 2 still runs after listener 1 has
        // removed it.
        assertEquals(Unit.INSTANCE, run(bus, 1, new BusEvent("click")));
        run(bus, 1, new BusEvent("scroll"));
        assertEquals(List.of("first", "click"), seen);

        Ref.ObjectRef ref = new Ref.ObjectRef();
        // Kind 7 stores the factory's product in the reference.
        run(ref, 7, new ValueFactoryHolder(() -> "made"));
        assertEquals("made", ref.element);
    }

    @Test
    public void canvasDrawAndModalBackPress() {
        List<Canvas> drawn = new ArrayList<>();
        CanvasDrawingView view = new CanvasDrawingView(app) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawn.add(canvas);
            }
        };
        Canvas canvas = new Canvas();
        // Kind 2 passes the canvas to onDraw and returns Unit.
        assertEquals(Unit.INSTANCE, run(view, 2, canvas));
        assertEquals(List.of(canvas), drawn);

        ReactModalHostView modal = new ReactModalHostView(app);
        modal.setId(7);
        // With no close handler kind 3 returns null. Once a handler is set, it sends one
        // topRequestClose event tagged with the context's surface id 3 and the view id 7.
        assertNull(run(modal, 3, new ModalDialogHandle()));
        List<Event> events = new ArrayList<>();
        modal.o = new ModalRequestCloseLambda(events::add, new ThemedReactContext(3), modal);
        assertEquals(Unit.INSTANCE, run(modal, 3, new ModalDialogHandle()));
        assertEquals(1, events.size());
        assertEquals("topRequestClose", events.get(0).eventName);
        assertEquals(3, events.get(0).surfaceId);
        assertEquals(7, events.get(0).viewTag);
    }

    @Test
    public void setIterationVisitsEveryElementAcrossGroups() {
        // Eleven elements in a set created with 15; adding a duplicate returns false and adds
        // nothing.
        ScatterSet set = new ScatterSet(15);
        List<Object> added = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            set.add("e" + i);
            added.add("e" + i);
        }
        assertFalse(set.add("e3"));
        List<Object> seen = new ArrayList<>();
        // For this set, kind 4 visits every element exactly once, in insertion order.
        run(set, 4, (ScatterSetForEachBlock) seen::add);
        assertEquals(added, seen);
    }

    static class Record {
        @Field(key = "first")
        String name;
        @Field(key = " ")
        @Required
        int age;
        String hidden;
    }

    @Test
    public void recordPropertyDescriptors() {
        // Kind 5 builds one descriptor per annotated property, keyed by the property.
        Map<FieldProperty, RecordPropertyDescriptor> descriptors = (Map<FieldProperty, RecordPropertyDescriptor>) run(new RecordTypeConverter(new TypeRef(Record.class)), 5, new TypeConverterProvider());
        Map<String, RecordPropertyDescriptor> byName = new LinkedHashMap<>();
        descriptors.forEach((property, descriptor) -> byName.put(property.getName(), descriptor));
        assertEquals(List.of("age", "name"), byName.keySet().stream().sorted().toList());
        assertEquals("first", byName.get("name").key);
        assertFalse(byName.get("name").required);
        assertEquals(String.class, byName.get("name").converter.type);
        // A blank key falls back to the property name; a required property's int is converted as an Integer.
        assertEquals("age", byName.get("age").key);
        assertTrue(byName.get("age").required);
        assertEquals(Integer.class, byName.get("age").converter.type);
    }

    @Test
    public void regexFindAnimationHolderAndValueChange() {
        // Kind 6 returns the first match in the string, here "bbb" at index 1, or null when there
        // is none.
        MatchResult match = (MatchResult) run(new Regex("b+"), 6, "abbbc");
        assertEquals("bbb", match.group());
        assertEquals(1, match.start());
        assertNull(run(new Regex("x"), 6, "abc"));

        PassThroughAnimationSpec spec = new PassThroughAnimationSpec();
        // The two-argument form builds an AnimationPairHolder whose a starts at 0, whose c is the
        // first spec, and whose e holds null.
        AnimationPairHolder holder = (AnimationPairHolder) new SwitchTask(spec, new PassThroughAnimationSpec()).invoke();
        assertEquals(0f, (Float) holder.a.d(), 0f);
        assertSame(spec, holder.c);
        assertNull(holder.e.getValue());

        IdentityValue next = new IdentityValue();
        MutableValue state = new MutableValue("old");
        int[] notified = {0};
        // When the holder's current IdentityValue is a different object, kind 9 sets the state to
        // the new value and calls the callback. When it is the same object, the state keeps "old"
        // and the callback is not called, so the count ends at 1.
        run(next, 9, new ObservedValueHolder(new IdentityValue(), state, () -> notified[0]++));
        assertSame(next, state.getValue());
        run(next, 9, new ObservedValueHolder(next, state = new MutableValue("old"), () -> notified[0]++));
        assertEquals("old", state.getValue());
        assertEquals(1, notified[0]);
    }

    @Test
    public void textClassifierActionAndUrlLink() {
        TextClassification classification = new TextClassification.Builder().setText("call 555")
                .setIntent(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:555"))).build();
        // Kind 10 starts the classification's intent from the given context and returns Unit.
        assertEquals(Unit.INSTANCE, run(app, 10, classification));
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).getNextStartedActivity().getAction());

        // A link opens from the view's context, an activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A URL annotation opens through the handler as an ACTION_VIEW intent started from the
        // activity.
        new SwitchTask(new TextLinkScope(), new AnnotatedStringRange(new LinkAnnotationUrl("https://example.com/a")), new AndroidUriHandler(activity)).invoke();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/a", view.getDataString());
        // Another kind of link opens nothing; a link no activity handles is ignored.
        run(new AnnotatedStringRange(new LinkAnnotation() {}), 14, new AndroidUriHandler(activity));
        // Robolectric now requires a resolving activity for started intents, so the next link
        // fails to resolve; kind 14 still returns Unit and nothing is started.
        shadowOf(app).checkActivities(true);
        assertEquals(Unit.INSTANCE, run(new AnnotatedStringRange(new LinkAnnotationUrl("https://example.com/b")), 14, new AndroidUriHandler(activity)));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void counterFlipsAndConditionalCallInvalidates() {
        ScrollNode node = new ScrollNode();
        node.y = true;
        node.locals = new LocalMap(Map.of(ScrollConfigurationLocal.v, new ScrollConfiguration(true)));
        Ref.IntRef counter = new Ref.IntRef();
        counter.element = 5;
        // With y true, kind 11 returns the counter. With y false it returns -10 and leaves the
        // counter at 5, and E.count reads 2 after the two calls.
        assertEquals(5, run(node, 11, counter));
        node.y = false;
        assertEquals(-10, run(node, 11, counter));
        assertEquals(5, counter.element);
        assertEquals(2, node.E.count);

        // Three calls: y false, then y true, then y true with args.h set. Together they cause
        // exactly one draw invalidation on G.
        node.G = new ScrollNode();
        CallArguments args = new CallArguments();
        run(args, 12, new NodeController(node));
        node.y = true;
        run(args, 12, new NodeController(node));
        args.h = true;
        run(args, 12, new NodeController(node));
        assertEquals(1, node.G.drawInvalidations);
    }

    @Test
    public void magnifierCentreOnTheDraggedLine() {
        AnnotatedString text = new AnnotatedString("hello\nworld");
        TextFieldSelectionManager manager = new TextFieldSelectionManager();
        manager.text = text;
        // Selection 0 to 8 across "hello\nworld", dragged at 40,3, with a magnifier of size 100 by
        // 40.
        manager.value = new TextValue(range(0, 8));
        manager.d = new LegacyTextFieldState(new TextDelegate(text));
        manager.d.layout = new TextLayoutResultProxy(new TextLayoutRef(new MultiParagraph(text.m, 10f, 20f)), 5f, 0f);
        manager.dragPosition = new OffsetValue(pack(40f, 3f));
        MutableValue size = new MutableValue(new SizeValue(100L << 32 | 40));
        long unspecified = 9205357640488583168L;
        // Before the handle state is set, kind 13 yields the unspecified offset.
        assertEquals(unspecified, ((OffsetValue) run(manager, 13, size)).packed);

        manager.r.setValue(SelectionHandle.SelectionEnd);
        // Offset 8 lies on line 1 (top 20, bottom 40, right 50); x 40 less the inner offset 5.
        assertEquals(pack(35f, 30f), ((OffsetValue) run(manager, 13, size)).packed);
        // Dragged further from the line than half the magnifier's width: no centre.
        manager.dragPosition = new OffsetValue(pack(185f, 3f));
        assertEquals(unspecified, ((OffsetValue) run(manager, 13, size)).packed);
    }

    @Test
    public void quadrantOfTheSelectionEnd() {
        MutableValue start = new MutableValue(new LayoutCoordinates(10f, 20f));
        // Kind 15 places the end relative to the start at 10,20: up-left gives 1, up-right 2, the
        // same point 3, down-right 4, and a null end 0.
        assertEquals(1, run(start, 15, new MutableValue(new OffsetValue(pack(5f, 10f)))));
        assertEquals(3, run(start, 15, new MutableValue(new OffsetValue(pack(10f, 20f)))));
        assertEquals(2, run(start, 15, new MutableValue(new OffsetValue(pack(15f, 10f)))));
        assertEquals(4, run(start, 15, new MutableValue(new OffsetValue(pack(15f, 30f)))));
        assertEquals(0, run(start, 15, new MutableValue(null)));
    }

    @Test
    public void transformedText() {
        TransformedTextFieldState field = new TransformedTextFieldState(new EditingState(new TextFieldCharSequence("abc", range(1, 1), null, null, null, null, null, 120)));
        // Kind 16 applies the output transformation and keeps the selection 1..1; a transformation
        // that changes nothing gives null. Kind 17 gives null for text without line breaks.
        TransformedText output = (TransformedText) run(field, 16, (OutputTransformation) t -> t + "\n!");
        assertEquals("abc\n!", output.a.toString());
        assertEquals(range(1, 1), output.a.p);
        assertNull(run(field, 16, (OutputTransformation) t -> t));
        assertNull(run(field, 17, new CodepointTransformation()));

        // For "a\nb\rc" the single-line form turns the newline into a space and the carriage
        // return into U+FEFF. It keeps the selection 2..4 and the composition 0..1.
        field.a.value = new TextFieldCharSequence("a\nb\rc", range(2, 4), new TextRange(range(0, 1)), null, null, null, null, 120);
        TransformedText single = (TransformedText) run(field, 17, new CodepointTransformation());
        assertEquals("a b\uFEFFc", single.a.toString());
        assertEquals(range(2, 4), single.a.p);
        assertEquals(range(0, 1), single.a.q.a);

        // With an output transformation, the single-line text is made from its output.
        field.a.value = new TextFieldCharSequence("abc", range(1, 1), null, null, null, null, null, 120);
        // e derives its text by running kind 16 with a transformation that appends a newline, and
        // kind 17 then replaces that newline, giving "abc ".
        field.e = new DerivedState(new SwitchTask(field, 16, (OutputTransformation) t -> t + "\n"));
        assertEquals("abc ", ((TransformedText) run(field, 17, new CodepointTransformation())).a.toString());
    }

    @Test
    public void removedListenersAndObserverAreNotCalled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AbstractComposeView view = new AbstractComposeView(activity);
        activity.setContentView(view);
        int[] detached = {0};
        DisposeOnDetachListener strategy = new DisposeOnDetachListener(() -> detached[0]++);
        PoolingContainerListener pool = new PoolingContainerListener(() -> detached[0]++);
        view.addOnAttachStateChangeListener(strategy);
        view.addOnAttachStateChangeListener(pool);
        // Kinds 18 and 19 detach the given listeners from the view, so removing the view from its
        // parent calls neither.
        run(view, 18, strategy);
        run(view, 19, pool);
        ((ViewGroup) view.getParent()).removeView(view);
        assertEquals(0, detached[0]);

        Lifecycle lifecycle = new Lifecycle();
        LifecycleObserver observer = new LifecycleObserver() {};
        lifecycle.observers.add(observer);
        // Kind 20 removes the observer from the lifecycle's list.
        run(lifecycle, 20, observer);
        assertTrue(lifecycle.observers.isEmpty());
    }
}
