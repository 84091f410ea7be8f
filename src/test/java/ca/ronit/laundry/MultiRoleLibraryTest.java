/*
 * Covers roles from React Native hosting, saved-state registries, Glide loading and decoding,
 * OkHttp web-socket upgrades, UTF-8 chunk decoding, Kotlin type erasure, text undo history,
 * staggered span lookup and a bottom tab bar, plus a few small ones. Each test builds small fakes
 * of the library's collaborators and hands them to a MultiRoleHolder constructor. It then calls
 * the role's method and reads the fakes' fields to see the effect. The Robolectric application
 * context is the only input the tests have in common.
 */
package ca.ronit.laundry;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.*;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;

import java.io.*;
import java.net.ProtocolException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.*;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.*;

/** The library roles of MultiRoleHolder, each called as its library callers would. */
@RunWith(RobolectricTestRunner.class)
public class MultiRoleLibraryTest {
    /**
     * Registry state lives under this bundle key, both in the restore input and in what
     * saveRegistryState writes.
     */
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void hostLifecyclePausesThenDestroysByState() {
        BridgelessReactStateTracker tracker = new BridgelessReactStateTracker();
        MultiRoleHolder lifecycle = new MultiRoleHolder(tracker);
        ReactContext react = new ReactContext(context);
        lifecycle.secondary = LifecycleState.RESUMED;
        lifecycle.handleHostLifecycle(react);
        lifecycle.secondary = LifecycleState.BEFORE_RESUME;
        lifecycle.handleHostLifecycle(react);
        lifecycle.secondary = LifecycleState.RESUMED;
        // Together the three calls must record one pause and then two destroys, ending at
        // BEFORE_CREATE, even though the last call has no context.
        lifecycle.handleHostLifecycle(null);
        assertEquals(List.of("ReactContext.onHostPause()", "ReactContext.onHostDestroy()", "ReactContext.onHostDestroy()"), tracker.states);
        assertEquals(LifecycleState.BEFORE_CREATE, lifecycle.secondary);
    }

    @Test
    public void savedStateIsRestoredOnceConsumedOnceAndSaved() {
        SavedStateRegistryImpl.Lifecycle life = new SavedStateRegistryImpl.Lifecycle();
        SavedStateRegistryImpl impl = new SavedStateRegistryImpl(() -> life);
        MultiRoleHolder controller = new MultiRoleHolder(impl, 13);
        // The controller exposes its registry as secondary: restore goes through the controller,
        // while consumption and registration go through the registry.
        MultiRoleHolder registry = (MultiRoleHolder) controller.secondary;
        Bundle saved = new Bundle();
        Bundle states = new Bundle();
        states.putBundle("form", bundle("text", "hi"));
        saved.putBundle(KEY, states);
        controller.restoreSavedState(saved);
        // A second restore is refused with this exact message, even with a null bundle.
        assertEquals("SavedStateRegistry was already restored.",
                assertThrows(IllegalStateException.class, () -> controller.restoreSavedState(null)).getMessage());
        assertEquals("hi", registry.consumeRestoredState("form").getString("text"));
        // Each restored entry is handed out once; a second consume gives null, and once nothing is
        // left impl.f is expected to be null.
        assertNull(registry.consumeRestoredState("form"));
        assertNull(impl.f);
        SavedStateProvider provider = () -> bundle("n", "2");
        registry.registerSavedStateProvider("p", provider);
        // A provider key can be registered only once.
        assertThrows(IllegalArgumentException.class, () -> registry.registerSavedStateProvider("p", provider));
        assertSame(provider, registry.getSavedStateProvider("p"));
        // enableRecreation throws until impl.h is set.
        assertThrows(IllegalStateException.class, registry::enableRecreation);
        impl.h = true;
        registry.enableRecreation();
        Bundle out = new Bundle();
        registry.saveRegistryState(out);
        assertEquals("2", out.getBundle(KEY).getBundle("p").getString("n"));
        // Saving writes each provider's bundle under its key and, after enableRecreation, also a
        // restarter entry that lists SavedStateHandleRecreator.
        assertEquals(List.of(SavedStateHandleRecreator.class.getName()),
                out.getBundle(KEY).getBundle("androidx.savedstate.Restarter").getStringArrayList("classes_to_restore"));

        SavedStateRegistryImpl.Lifecycle started = new SavedStateRegistryImpl.Lifecycle();
        MultiRoleHolder late = new MultiRoleHolder(new SavedStateRegistryImpl(() -> started), 13);
        // Restore is refused once the owner's lifecycle has reached STARTED after the registry was
        // attached.
        late.attachRegistry();
        started.d = unnamed.LifecycleState.STARTED;
        assertEquals("performRestore cannot be called when owner is STARTED",
                assertThrows(IllegalStateException.class, () -> late.restoreSavedState(null)).getMessage());
    }

    private static Bundle bundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    @Test
    public void glideLoadCallbacksActOnlyForTheCurrentLoad() {
        SourceGenerator.Job job = new SourceGenerator.Job();
        List<Runnable> scheduled = new ArrayList<>();
        // Scheduled work is collected in a list instead of running, so the test can count it.
        job.A.s = scheduled::add;
        SourceGenerator generator = new SourceGenerator(job, "key");
        LoadData remote = new LoadData("source", () -> SourceGenerator.Source.REMOTE);
        MultiRoleHolder callbacks = new MultiRoleHolder(remote, 5, generator);
        // A callback whose load is not generator.q is ignored, which leaves p null.
        callbacks.f("stale");
        assertNull(generator.p);
        generator.q = remote;
        callbacks.f("data");
        assertEquals("data", generator.p);
        // Once the load is current, remote data is stored on the generator and the job is
        // scheduled exactly once.
        assertEquals(2, job.S);
        assertEquals(List.of(job), scheduled);
        LoadData local = new LoadData("source", () -> SourceGenerator.Source.LOCAL);
        generator.q = local;
        MultiRoleHolder localCallbacks = new MultiRoleHolder(local, 5, generator);
        localCallbacks.f("local");
        // With a LOCAL source, the data goes straight to the job instead.
        assertEquals("local", job.data);
        Exception failure = new Exception("gone");
        localCallbacks.b(failure);
        // The failure reaches the job as the same object.
        assertSame(failure, job.failure);
    }

    @Test
    public void glideSafeKeyDecodersAndUntrustedStreams() {
        MultiRoleHolder keys = new MultiRoleHolder(11);
        CacheKey key = digest -> digest.update("abc".getBytes(StandardCharsets.UTF_8));
        // The digest of the bytes of abc, written as 64 lowercase hex digits.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", keys.hashKey(key));
        // The same key returns the same String object, so results are cached per key.
        assertSame(keys.hashKey(key), keys.hashKey(key));

        MultiRoleHolder decoders = new MultiRoleHolder(0);
        decoders.getOrCreateList("Gif").add(new ResourceDecoderEntry(ByteBuffer.class, Drawable.class));
        decoders.getOrCreateList("Bitmap").add(new ResourceDecoderEntry(InputStream.class, Bitmap.class));
        decoders.getOrCreateList("Bitmap").add(new ResourceDecoderEntry(FileInputStream.class, Bitmap.class));
        decoders.getOrCreateList("Drawable").add(new ResourceDecoderEntry(InputStream.class, ShapeDrawable.class));
        // Object as the wanted result admits every resource class. The entries whose data class
        // accepts a FileInputStream give Bitmap twice and ShapeDrawable once; the duplicate
        // collapses, order follows the buckets, and the ByteBuffer entry drops out.
        assertEquals(List.of(Bitmap.class, ShapeDrawable.class), decoders.findAssignableTypes(FileInputStream.class, Object.class));

        RecyclableBufferedInputStream buffered = new RecyclableBufferedInputStream(new byte[64]);
        ExceptionPassthroughInputStream untrusted = new ExceptionPassthroughInputStream(new InputStream() {
            public int read() throws IOException {
                throw new IOException("truncated");
            }
        });
        MultiRoleHolder decodeCallbacks = new MultiRoleHolder(buffered, 6, untrusted);
        decodeCallbacks.h();
        // After h, buffered.n must equal the length of the 64-byte buffer.
        assertEquals(64, buffered.n);
        BitmapPool pool = new BitmapPool();
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        decodeCallbacks.i(pool, bitmap);
        assertThrows(IOException.class, () -> untrusted.read(new byte[4], 0, 4));
        // Once a read on the untrusted stream has failed, i throws that recorded IOException, and
        // the pool ends up holding the bitmap exactly once.
        assertEquals("truncated", assertThrows(IOException.class, () -> decodeCallbacks.i(pool, bitmap)).getMessage());
        assertEquals(List.of(bitmap), pool.a);
    }

    private static final String WS_KEY = "dGhlIHNhbXBsZSBub25jZQ==";

    /**
     * The user info in this URL must not appear in the socket's name.
     */
    private static final Request REQUEST = new Request.Builder().url("http://user:pw@127.0.0.1/chat").build();
    private static final Call CALL = new OkHttpClient().newCall(REQUEST);

    /**
     * Builds an upgrade answer with the given status and extensions header and an exchange over
     * two empty buffers; the other upgrade headers are fixed.
     */
    private static UpgradeResponse upgrade(int code, String extensions) {
        UpgradeResponse response = new UpgradeResponse(new Response.Builder().request(REQUEST).protocol(Protocol.HTTP_1_1).code(code).message("Switching")
                .header("Connection", "Upgrade").header("Upgrade", "websocket")
                .header("Sec-WebSocket-Accept", "s3pPLMBiTxaQ9kYGzzhZRbK+xOo=").header("Sec-WebSocket-Extensions", extensions).body(ResponseBody.create("", null)).build());
        response.exchange = new UpgradeResponse.Exchange(new WebSocketStreams(true, new okio.Buffer(), new okio.Buffer()));
        return response;
    }

    @Test
    public void webSocketUpgradeNegotiatesExtensionsOrFails() {
        List<UpgradeResponse> opened = new ArrayList<>();
        RealWebSocket socket = new RealWebSocket((s, r) -> opened.add(r), WS_KEY);
        MultiRoleHolder upgrader = new MultiRoleHolder(socket, 8, REQUEST);
        UpgradeResponse ok = upgrade(101, "permessage-deflate; server_max_window_bits=12; client_no_context_takeover");
        upgrader.onResponse(CALL, ok);
        // The extensions header is parsed into flags and values: deflate and
        // client_no_context_takeover are set, window bits are 12, and nothing is unknown.
        assertTrue(socket.extensions.perMessageDeflate && socket.extensions.clientNoContextTakeover && !socket.extensions.unknownValues);
        assertEquals(Integer.valueOf(12), socket.extensions.serverMaxWindowBits);
        assertEquals("OkHttp WebSocket http://127.0.0.1/chat", socket.name);
        assertSame(ok.exchange.streams, socket.streams);
        assertEquals(List.of(ok), opened);
        // A successful upgrade leaves closeCode at -1, and the listener received the response
        // once.
        assertEquals(-1, socket.closeCode);

        RealWebSocket strict = new RealWebSocket((s, r) -> opened.add(r), WS_KEY);
        new MultiRoleHolder(strict, 8, REQUEST).onResponse(CALL, upgrade(101, "permessage-deflate; client_max_window_bits=10"));
        // An answer with client_max_window_bits of 10 ends with closeCode 1010.
        assertEquals(1010, strict.closeCode);

        RealWebSocket refused = new RealWebSocket((s, r) -> opened.add(r), WS_KEY);
        MultiRoleHolder refusing = new MultiRoleHolder(refused, 8, null);
        UpgradeResponse notSwitched = upgrade(200, "");
        refusing.onResponse(CALL, notSwitched);
        // A status other than 101 fails the socket with a ProtocolException and still marks the
        // exchange done.
        assertTrue(refused.failure instanceof ProtocolException);
        assertTrue(notSwitched.exchange.done);
        assertEquals(2, opened.size());
        IOException offline = new IOException("offline");
        RealWebSocket failed = new RealWebSocket(null, WS_KEY);
        new MultiRoleHolder(failed, 8, null).onFailure(CALL, offline);
        // A transport failure reaches the socket as the same exception object.
        assertSame(offline, failed.failure);
    }

    @Test
    public void utf8ChunksDecodeAcrossSplitCharacters() {
        MultiRoleHolder decoder = new MultiRoleHolder(StandardCharsets.UTF_8);
        byte[] text = "a\u20acb".getBytes(StandardCharsets.UTF_8);
        // a€b is five bytes, three of them for the euro sign. The first chunk ends inside that
        // sign, so only a is returned and its two bytes are held back.
        assertEquals("a", decoder.decodeUtf8Chunk(Arrays.copyOf(text, 3), 3));
        // The next two bytes complete the euro sign with the held bytes and add b.
        assertEquals("\u20acb", decoder.decodeUtf8Chunk(Arrays.copyOfRange(text, 3, 5), 2));
        byte[] bad = {(byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff};
        // Five 0xff bytes, invalid in UTF-8, yield an empty string and leave secondary null.
        assertEquals("", decoder.decodeUtf8Chunk(bad, 5));
        assertNull(decoder.secondary);
    }

    private static SimpleTypeImpl type(Object descriptor, List<TypeParameterDescriptor> parameters, TypeProjectionImpl... arguments) {
        return new SimpleTypeImpl(new KotlinTypeBase.Constructor(descriptor, parameters), List.of(arguments));
    }

    @Test
    public void typeParametersEraseToStarProjectedBoundsAndIdsAreStable() {
        MultiRoleHolder eraser = new MultiRoleHolder(new ErasureOptionsAndTextHelpers());
        TypeParameterDescriptor element = new TypeParameterDescriptor("E", 0);
        SimpleTypeImpl string = type(new NamedClassDescriptor("String"), List.of());
        element.upperBounds.add(string);
        SimpleTypeImpl listOfString = type(new NamedClassDescriptor("List"), List.of(element), new TypeProjectionImpl(string));
        ErasureTypeAttributes none = new ErasureTypeAttributes(null, null);
        TypeParameterDescriptor t = new TypeParameterDescriptor("T", 0);
        t.upperBounds.add(listOfString);
        // T's bound List<String> erases to its class with a star argument.
        assertEquals("List<*>", eraser.resolveTypeParameterAt(t, none).toString());
        TypeParameterDescriptor u = new TypeParameterDescriptor("U", 1);
        u.upperBounds.add(t.type());
        // A parameter bounded by another parameter follows that bound to the same List<*>.
        assertEquals("List<*>", eraser.resolveTypeParameterAt(u, none).toString());
        TypeParameterDescriptor flexible = new TypeParameterDescriptor("F", 2);
        flexible.upperBounds.add(new FlexibleType(listOfString, type(new NamedClassDescriptor("MutableList"), List.of(element), new TypeProjectionImpl(string))));
        // Each end of a flexible bound is star-projected separately.
        assertEquals("(List<*>..MutableList<*>)", eraser.resolveTypeParameterAt(flexible, none).toString());
        TypeParameterDescriptor self = new TypeParameterDescriptor("S", 3);
        self.upperBounds.add(self.type());
        // A parameter bounded by itself gives an error type.
        assertTrue(eraser.resolveTypeParameterAt(self, none) instanceof ErrorSimpleType);
        SimpleTypeImpl listOfU = new SimpleTypeImpl(listOfString.c, List.of(new TypeProjectionImpl(u.type())));
        // With U replaced by String, the bound List<U> becomes List<String> and keeps its
        // argument.
        assertEquals("[List<String>]", eraser.collectErasedUpperBounds(new TypeSubstitutor(Map.of(u.constructor, new TypeProjectionImpl(string))), List.of(listOfU), none).toString());
        assertEquals("List<*>", eraser.resolveTypeParameter(new ErasureTypeAttributes(null, listOfString)).toString());

        MultiRoleHolder ids = new MultiRoleHolder(28);
        // Ids are handed out in first-seen order starting at 0, and a repeated key gets its
        // earlier id.
        assertEquals(List.of(0, 1, 0), List.of(ids.getOrAssignId("a"), ids.getOrAssignId("b"), ids.getOrAssignId("a")));
        // An empty list maps to the shared TypeAttributeList.n rather than a new object.
        assertSame(TypeAttributeList.n, MultiRoleHolder.fromList(List.of()));
        assertEquals(List.of("x"), MultiRoleHolder.fromList(List.of("x")).a);

        SignatureEnhancementBuilder signatures = new SignatureEnhancementBuilder();
        TypeEnhancementInfo notNull = new TypeEnhancementInfo();
        // The key is the class, a dot, the name, then the descriptor built from the pairs, with
        // the desc argument absent. Object becomes Ljava/lang/Object; and J stays as written,
        // giving (Ljava/lang/Object;J)Ljava/lang/Object; for getOrDefault.
        new MultiRoleHolder("java/util/Map", 30, signatures).addMethodSignature("getOrDefault", "desc", m -> {
            m.b.add(new Pair<>("java/lang/Object", notNull));
            m.b.add(new Pair<>("J", notNull));
            m.c = new Pair<>("java/lang/Object", notNull);
            return Unit.INSTANCE;
        });
        new MultiRoleHolder("java/util/Map", 30, signatures).addMethodSignature("size", "desc", m -> {
            m.b.add(new Pair<>("J", null));
            m.c = new Pair<>("I", null);
            return Unit.INSTANCE;
        });
        assertEquals(Set.of("java/util/Map.getOrDefault(Ljava/lang/Object;J)Ljava/lang/Object;", "java/util/Map.size(J)I"), signatures.a.keySet());
    }

    private static long at(int position) {
        // Packs the position into both 32-bit halves, a collapsed range: at(3) is 3 << 32 | 3,
        // that is 12884901891.
        return ((long) position << 32) | position;
    }

    @Test
    public void textEditsMergeIntoUndoSteps() {
        UndoManager undo = new UndoManager(2);
        // Starts with ab already pending at 3 to 5; history.secondary holds that pending edit.
        MultiRoleHolder history = new MultiRoleHolder(new TextUndoOperation(3, "", "ab", at(3), at(5), 0, true, 0), undo);
        SnapshotMutableState<TextUndoOperation> pending = (SnapshotMutableState<TextUndoOperation>) history.secondary;
        history.mergeTextEdit(new TextUndoOperation(5, "", "c", at(5), at(6), 1000, false, 64));
        // Typing c right at the end of ab, one second later, merges into abc.
        assertEquals("abc", pending.getValue().c);
        history.mergeTextEdit(new TextUndoOperation(6, "", "d", at(6), at(7), 7000, true, 0));
        // d at time 7000 starts a new pending edit, and abc moves to undo.b.
        assertEquals(List.of("abc"), undo.b.stream().map(e -> e.c).toList());
        // The newline does not merge with d, so d moves to undo.b.
        history.mergeTextEdit(new TextUndoOperation(7, "", "\n", at(7), at(8), 7100, true, 0));
        undo.c.add(pending.getValue());
        // clearLastEdit pushes the pending newline, empties undo.c and clears pending; undo.b
        // keeps only its two newest entries, so abc is gone.
        history.clearLastEdit();
        assertEquals(List.of("d", "\n"), undo.b.stream().map(e -> e.c).toList());
        assertTrue(undo.c.isEmpty());
        assertNull(pending.getValue());
        history.mergeTextEdit(new TextUndoOperation(5, "x", "", at(6), at(5), 8000, true, 0));
        history.mergeTextEdit(new TextUndoOperation(4, "y", "", at(5), at(4), 8100, true, 0));
        // A backward delete right before x merges with it, and the removed text grows at the front
        // to yx.
        assertEquals("yx", pending.getValue().b);
        history.mergeTextEdit(new TextUndoOperation(4, "z", "", at(4), at(4), 8200, true, 0));
        history.mergeTextEdit(new TextUndoOperation(4, "w", "", at(4), at(4), 8300, true, 0));
        // Forward deletes at a fixed position start a new edit that grows at the end to zw, and
        // the yx edit becomes the second entry of undo.b.
        assertEquals("zw", pending.getValue().b);
        assertEquals("yx", undo.b.get(1).b);
    }

    @Test
    public void staggeredSpanLookupShiftsAndCollapses() {
        MultiRoleHolder spans = new MultiRoleHolder(0, false);
        spans.ensureCapacity(3);
        int[] values = (int[]) spans.primary;
        // ensureCapacity(3) already allocates 11 slots; asking for 30 later grows the array to 44.
        assertEquals(11, values.length);
        values[2] = 7;
        values[3] = 8;
        spans.ensureCapacity(30);
        assertEquals(44, ((int[]) spans.primary).length);
        ArrayList<FullSpanItem> rules = new ArrayList<>(List.of(new FullSpanItem(2), new FullSpanItem(9)));
        spans.secondary = rules;
        // Inserting 3 at 2 moves the values from 2 onward right by 3, fills the gap with -1, and
        // shifts rules at or after 2, so 2 becomes 5 and 9 becomes 12.
        spans.insertRange(2, 3);
        int[] shifted = (int[]) spans.primary;
        assertArrayEquals(new int[] {-1, -1, -1, -1, -1, 7, 8}, Arrays.copyOf(shifted, 7));
        assertEquals(List.of(5, 12), rules.stream().map(r -> r.l).toList());
        // Removing one slot at 5 pulls 8 from 6 down to 5, drops the rule that sat at 5, and moves
        // 12 down to 11.
        spans.removeRangeCollapsing(5, 1);
        assertEquals(8, ((int[]) spans.primary)[5]);
        assertEquals(List.of(11), rules.stream().map(r -> r.l).toList());
        // clearIndexes resets slots to -1, as slot 5 shows, and drops the rule list.
        spans.clearIndexes();
        assertEquals(-1, ((int[]) spans.primary)[5]);
        assertNull(spans.secondary);
    }

    @Test
    public void tabBarHeightsAccessibilityAndInsets() {
        BottomTabBarView bar = new BottomTabBarView(context);
        MultiRoleHolder tabs = new MultiRoleHolder(bar);
        TabScreenProps props = new TabScreenProps();
        assertEquals(56f, tabs.getTabBarHeight(props), 0.01f);
        props.appearance = new TabScreenProps.Appearance();
        props.appearance.h = 0f;
        // With no appearance, or with appearance.h at 0, the height is 56.
        assertEquals(56f, tabs.getTabBarHeight(props), 0.01f);
        props.appearance.h = 70f;
        assertEquals(78f, tabs.getActiveTabBarHeight(props), 0.01f);
        props.appearance.l = 90f;
        // appearance.h of 70 gives an active height of 78, eight more; setting appearance.l to 90
        // then gives 90.
        assertEquals(90f, tabs.getActiveTabBarHeight(props), 0.01f);

        View item = new View(context);
        item.setId(5);
        bar.menuViewGroup.addView(new View(context));
        bar.menuViewGroup.addView(item);
        props.tabBarItemAccessibilityLabel = "Home";
        props.tabBarItemTestID = "tab-home";
        MenuItem menuItem = new PopupMenu(context, bar).getMenu().add(0, 5, 0, "Home tab");
        // The view with the menu item's id 5 is found among the menu views. The label goes to both
        // the menu item and that view, and the test id becomes the view's tag.
        tabs.applyTabItemAccessibility(menuItem, props);
        assertEquals("Home", menuItem.getContentDescription());
        assertEquals("tab-home", item.getTag());
        assertEquals("Home", item.createAccessibilityNodeInfo().getContentDescription());

        ShapeDrawable icon = new ShapeDrawable();
        icon.setIntrinsicWidth(24);
        icon.setIntrinsicHeight(24);
        // With arguments 24 and 48 the icon comes back wrapped in an InsetDrawable 48 wide; with
        // 48 and 24 the same icon comes back.
        assertEquals(48, ((InsetDrawable) MultiRoleHolder.insetDrawable(icon, 24f, 48f)).getIntrinsicWidth());
        assertSame(icon, MultiRoleHolder.insetDrawable(icon, 48f, 24f));
    }

    @Test
    public void smallRolesOfTheHostAndLibraries() {
        MultiRoleHolder strings = new MultiRoleHolder(context);
        // Looks the string up by resource name, and an unknown name gives null.
        assertEquals("1:000000000000:android:laundry", strings.getStringResourceByName("google_app_id"));
        assertNull(strings.getStringResourceByName("missing"));

        ReactPackage timers = new ReactPackage() {
            public List<?> d(ReactApplicationContext c) { return List.of("timers"); }
            public Object b() { return null; }
        };
        TurboReactPackage network = new TurboReactPackage() {
            public List<?> d(ReactApplicationContext c) { return List.of("network"); }
            public Object b() { return null; }
        };
        // Modules come first in package order, followed by one LazyReactPackages entry that lists
        // only the TurboReactPackage; the second list stays empty.
        NativeModulesResult modules = new MultiRoleHolder(List.of(timers, network), 14, null).createNativeModules(new ReactApplicationContext(context));
        assertEquals(List.of("timers", "network"), modules.a.subList(0, 2));
        assertEquals(List.of(network), ((LazyReactPackages) modules.a.get(2)).a);
        assertTrue(modules.b.isEmpty());

        SchemaManager schema = new SchemaManager();
        Provider<Object> packageName = () -> "ca.ronit.laundry";
        MultiRoleHolder stores = new MultiRoleHolder((Provider<Object>) () -> schema, 16, packageName);
        // The schema provider is resolved, but the package name provider is stored as is.
        EventStore store = (EventStore) stores.get();
        assertSame(schema, store.schemaManager);
        assertSame(packageName, store.packageName);
        assertSame(EventStoreConfig.f, store.config);
        assertEquals(11, store.wallClock.kind);
        // Every get builds a new store.
        assertFalse(store == stores.get());

        MultiRoleHolder saver = new MultiRoleHolder((Function2<SaverScope, Object, Object>) (scope, v) -> "saved " + v, 19, (Function1<Object, Object>) s -> "restored " + s);
        // The saver's g and e results come from the wrapped save and restore functions
        // respectively.
        assertEquals("saved 1", saver.g(new SaverScope() { }, 1));
        assertEquals("restored x", saver.e("x"));

        MultiRoleHolder row = new MultiRoleHolder(new PriorityGoalRow());
        // An empty row prints empty brackets followed by null.
        assertEquals("[ ] null", row.toString());
        SolverVariable variable = new SolverVariable("x1");
        variable.s[0] = 2f;
        row.primary = variable;
        // Once a variable is set, nine numbers are printed and then its name x1.
        assertEquals("[ 2.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 ] x1", row.toString());
    }
}
