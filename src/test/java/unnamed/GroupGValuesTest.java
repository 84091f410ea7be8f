/*
 * Plain JUnit tests, with no Android runtime, for value classes and small helpers. They cover a
 * capacity-bounded sorted map that spills its largest keys into an overflow map, equality and
 * toString of log events and requests, range freezing, error types, a queue holder, a lazy
 * collection supplier, a form-encoded body, HTTP/2 connection tasks that write frames into an okio
 * Buffer, and index-based record property accessors. Every test builds fresh objects except the
 * static descriptors, switch maps and singletons, which it only reads or uses through fresh
 * records.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.ReadableType;

import expo.modules.kotlin.jni.JavaScriptTypedArray;
import expo.modules.ui.PaddingValuesRecord;
import expo.modules.ui.convertibles.KeyframesSpecParams;

import io.github.expo.kolibri.binary.StringScratch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import okhttp3.internal.http2.Http2Writer;
import okio.Buffer;
import org.junit.Test;

public class GroupGValuesTest {
    /**
     * BoundedSortedMap orders keys through compareTo. The cast means comparing a Key with any
     * other type throws ClassCastException.
     */
    record Key(int n) implements ComparableKey {
        public int compareTo(Object o) {
            return Integer.compare(n, ((Key) o).n);
        }
    }

    /**
     * All fields are fixed except time and sourceExtension, so each inequality below comes from
     * one of those two.
     */
    private static LogEvent event(long time, byte[] extension) {
        return new LogEvent(time, 7, null, 2L, extension, "{}", 3600L, null, null);
    }

    @Test
    public void sortedMapMovesLargestToOverflowAndRefills() {
        // With capacity 2, put 5 and put 1 fill the array as [1, 5]. 9 is larger than the last key
        // and goes to overflow. Putting 3 gives [1, 3, 5], and the largest key, 5, moves out,
        // leaving [1, 3] with overflow {5, 9}.
        BoundedSortedMap map = new BoundedSortedMap(2);
        for (int k : new int[] {5, 1, 9, 3}) {
            map.put(new Key(k), "v" + k);
        }
        assertEquals(List.of(new Key(1), new Key(3)), map.entries.stream().map(e -> e.key).toList());
        assertEquals(List.of(new Key(5), new Key(9)), new ArrayList<>(map.overflow.keySet()));
        assertEquals("v5", map.get(new Key(5)));
        // Putting an existing key replaces its value and returns the old one.
        assertEquals("v3", map.put(new Key(3), "w3"));
        // Removing from the array refills it with the smallest overflow key, so 5 moves back in
        // and 9 stays in overflow.
        assertEquals("v1", map.remove(new Key(1)));
        assertEquals(List.of(new Key(3), new Key(5)), map.entries.stream().map(e -> e.key).toList());
        // toString lists array entries and then overflow entries, all in key order.
        assertEquals("{Key[n=3]=w3, Key[n=5]=v5, Key[n=9]=v9}", map.toString());
        // A miss returns -(insertion point + 1). In [3, 5], 4 belongs at index 1, giving -2, and 7
        // belongs at index 2, giving -3.
        assertEquals(-2, map.indexOfKey(new Key(4)));
        assertEquals(-3, map.indexOfKey(new Key(7)));
    }

    @Test
    public void immutableSortedMapStillReads() {
        // With capacity 1, key 2 lands in overflow, so the get below reads from the overflow map.
        BoundedSortedMap map = new BoundedSortedMap(1);
        map.put(new Key(1), "a");
        map.put(new Key(2), "b");
        // The immutable flag blocks put, remove and Entry.setValue with
        // UnsupportedOperationException, but lookups still work.
        map.immutable = true;
        assertEquals("b", map.get(new Key(2)));
        assertThrows(UnsupportedOperationException.class, () -> map.put(new Key(3), "c"));
        assertThrows(UnsupportedOperationException.class, () -> map.remove(new Key(1)));
        assertThrows(UnsupportedOperationException.class, () -> ((Map.Entry) map.entrySet().iterator().next()).setValue("x"));
    }

    @Test
    public void logEventAndRequestAreValues() {
        // a and b hold distinct but equal byte arrays, so equals and hashCode must compare array
        // contents, not identity.
        LogEvent a = event(0x100000002L, new byte[] {1, 2});
        LogEvent b = event(0x100000002L, new byte[] {1, 2});
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, event(0x100000002L, new byte[] {1}));
        assertNotEquals(a, event(1L, new byte[] {1, 2}));
        // The extension bytes print as a list of numbers, as java.util.Arrays.toString would
        // format them.
        assertTrue(a.toString().contains("sourceExtension=[1, 2], sourceExtensionJsonProto3={}, timezoneOffsetSeconds=3600"));
        // The same anonymous ClientInfo instance goes into both requests, so that field compares
        // equal whatever equals ClientInfo uses.
        ClientInfo client = new ClientInfo() {
        };
        LogRequest r = new LogRequest(1L, 2L, client, 4, null, new ArrayList<>(List.of(a)));
        LogRequest s = new LogRequest(1L, 2L, client, 4, null, new ArrayList<>(List.of(b)));
        assertEquals(r, s);
        assertEquals(r.hashCode(), s.hashCode());
        assertNotEquals(r, new LogRequest(1L, 2L, client, 5, null, new ArrayList<>(List.of(b))));
        // qosTier is not passed here and prints as DEFAULT, and logEvents prints each event with
        // its own toString.
        assertTrue(r.toString().endsWith("logSourceName=null, logEvents=[" + a + "], qosTier=DEFAULT}"));
    }

    @Test
    public void rangeFreezesAndValuesCompare() {
        MutableRange unset = new MutableRange(null, 3, 99, 4);
        // Freezing this range with 7 gives end 7 and turns the tag into the empty string. The next
        // line shows a range ending at 5 keeps 5 when frozen with 9.
        ItemRange range = unset.freeze(7);
        assertEquals(Arrays.asList(null, 3, 7, ""), Arrays.asList(range.item, range.start, range.end, range.tag));
        assertEquals(5, new MutableRange("x", 1, 5, "t").freeze(9).end);
        // Integer.MIN_VALUE is rejected as a freeze argument.
        assertThrows(IllegalArgumentException.class, () -> unset.freeze(Integer.MIN_VALUE));
        assertEquals(new MutableRange("x", 1, 5, "t").hashCode(), new MutableRange("x", 1, 5, "t").hashCode());
        assertNotEquals(new MutableRange("x", 1, 5, "t"), new MutableRange("x", 1, 6, "t"));
        assertEquals(new UrlAnnotation("https://a"), new UrlAnnotation("https://a"));
        assertNotEquals(new UrlAnnotation("https://a"), new UrlAnnotation("https://b"));
        // Every AlwaysEqualKey equals every other and shares one hash.
        assertEquals(new AlwaysEqualKey(), new AlwaysEqualKey());
        assertEquals(new AlwaysEqualKey().hashCode(), new AlwaysEqualKey().hashCode());
    }

    @Test
    public void errorTypeQueueHolderAndCollectionSupplier() {
        // The descriptor's format string is filled with "Foo" and wrapped as "[Error type: ...]".
        ErrorType error = new ErrorType(new ErrorTypeDescriptor("Unresolved %s"), "Foo");
        assertEquals("[Error type: Unresolved Foo]", error.toString());
        // The member scope is the same instance on every call.
        assertSame(error.getMemberScope(), error.getMemberScope());
        assertTrue(error.getSupertypes().isEmpty());

        ResolvedValue resolved = new ResolvedValue() {
        };
        // The converter maps any item, including null, to the one ResolvedValue.
        QueueHolder holder = new QueueHolder(false, true, null, item -> resolved, null);
        holder.ensureInitialized();
        holder.queue.add("t");
        holder.cache.add("t");
        // A second ensureInitialized keeps the existing queue, so the item added before it
        // survives.
        holder.ensureInitialized();
        assertEquals(1, holder.queue.size());
        holder.clearQueues();
        assertTrue(holder.queue.isEmpty() && holder.cache.isEmpty());
        assertSame(resolved, holder.convert(null));

        // The lazy value supplies a type constructor whose supertypes are ["Any"].
        NotNullLazyValue type = new NotNullLazyValue(() -> new AbstractTypeConstructor(List.of("Any")));
        LazyClassDescriptor owner = new LazyClassDescriptor(new StorageManager(), type, Map.of("size", 1));
        // Selector 0 yields the owner map's keys and selector 1 the type constructor's supertypes.
        // A null supertype list makes selector 1 throw NullPointerException.
        assertEquals(List.of("size"), new CollectionSupplier(owner, 0).invoke());
        assertEquals(List.of("Any"), new CollectionSupplier(owner, 1).invoke());
        LazyClassDescriptor broken = new LazyClassDescriptor(new StorageManager(), new NotNullLazyValue(() -> new AbstractTypeConstructor(null)), Map.of());
        assertThrows(NullPointerException.class, () -> new CollectionSupplier(broken, 1).invoke());
    }

    @Test
    public void formBodyWritesAndCounts() throws IOException {
        FormUrlEncodedBody body = new FormUrlEncodedBody(new ArrayList<>(List.of("a", "b")), new ArrayList<>(List.of("1", "2")));
        // The length is the byte count of the encoded "a=1&b=2", 7, and is known before anything
        // is written.
        assertEquals(7, body.contentLength());
        Buffer out = new Buffer();
        body.writeTo(out);
        assertEquals("a=1&b=2", out.readUtf8());
        assertEquals("application/x-www-form-urlencoded", body.contentType().toString());
    }

    @Test
    public void http2TasksSendDropAndReset() throws IOException {
        Buffer out = new Buffer();
        ConnectionHandler connection = new ConnectionHandler(new ConnectionWriter(new Http2Writer(out, true)));
        // The ping task returns -1 and writes one frame into out, which is drained by the read
        // below.
        assertEquals(-1L, new ConnectionTask("ping", connection, 1, 2, 0).execute());
        // PING frame: length 8, type 6, ACK flag, stream 0, then the two payload words.
        assertEquals("000008060100000000" + "00000001" + "00000002", out.readByteString().hex());
        new ConnectionTask("reset", connection, 3, 9, 2).execute();
        // RST_STREAM frame on stream 3 with CANCEL (8), the ninth ErrorCode.
        assertEquals("000004030000000003" + "00000008", out.readByteString().hex());
        // A push task for stream 5 removes 5 from pendingPushes.
        connection.pendingPushes.add(5);
        new ConnectionTask("push", connection, 5, 9, 1).execute();
        assertTrue(connection.pendingPushes.isEmpty());
        // An error-code argument of 0 makes both the push and reset tasks throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new ConnectionTask("push", connection, 5, 0, 1).execute());
        assertThrows(NullPointerException.class, () -> new ConnectionTask("reset", connection, 3, 0, 2).execute());
        // Once the underlying writer is closed, the ping's IOException is not thrown out of
        // execute. It is stored in connection.failure instead.
        connection.writer.a.close();
        new ConnectionTask("ping", connection, 1, 2, 0).execute();
        assertEquals("closed", connection.failure.getMessage());
    }

    @Test
    public void recordDescriptorsGetAndSetByIndex() {
        // Each descriptor pairs a name and an index with an accessor shared by the record's
        // properties. The accessor dispatches on the index, which is why index 0 with a Float
        // fails its cast.
        PropertyDescriptor delay = KeyframesSpecParamsProperties.descriptor.properties[1];
        KeyframesSpecParams params = new KeyframesSpecParams();
        delay.accessor.setProperty(params, delay.index, 250);
        assertEquals("delayMillis", delay.name);
        assertEquals(250, delay.accessor.getProperty(delay.index, params));
        assertThrows(ClassCastException.class, () -> delay.accessor.setProperty(params, 0, 1.5f));

        PropertyDescriptor[] sides = PaddingValuesDescriptor.DESCRIPTOR.properties;
        PaddingValuesRecord padding = new PaddingValuesRecord();
        sides[2].accessor.setProperty(padding, sides[2].index, 4f);
        assertEquals("end", sides[2].name);
        assertEquals(4f, padding.end, 0f);
        // Side 0 was never set and reads back as null.
        assertNull(sides[0].accessor.getProperty(sides[0].index, padding));
        assertSame(PaddingValuesRecord.class, PaddingValuesDescriptor.DESCRIPTOR.type);
    }

    @Test
    public void singletonsSwitchMapsAndHelpers() {
        assertEquals("Int", IntPropertyType.INSTANCE.name);
        // The Int converter truncates 3.7 to 3.
        assertEquals(3, IntPropertyType.INSTANCE.converter.invoke(3.7));
        assertSame(Unit.INSTANCE, UnitEntry.UNIT.converter.invoke("x"));
        // Switch maps are int arrays indexed by enum ordinal. Constants without a case, such as
        // String here, read 0.
        assertEquals(1, ReadableTypeOrdinals.$SwitchMap$com$facebook$react$bridge$ReadableType[ReadableType.Map.ordinal()]);
        assertEquals(2, ReadableTypeSwitchMap.$SwitchMap$com$facebook$react$bridge$ReadableType[ReadableType.Number.ordinal()]);
        assertEquals(0, ReadableTypeSwitchMap.$SwitchMap$com$facebook$react$bridge$ReadableType[ReadableType.String.ordinal()]);
        FactorySupplier scratch = new FactorySupplier(0);
        assertTrue(scratch.get() instanceof StringScratch);
        // Selector 0 builds a new StringScratch on every get, and selector 1 builds an ArrayList.
        assertNotSame(scratch.get(), scratch.get());
        assertTrue(new FactorySupplier(1).get() instanceof ArrayList);
        JavaScriptTypedArray array = new JavaScriptTypedArray();
        // The constructor reference wraps the given array without replacing it and rejects null.
        assertSame(array, ((TypedArrayWrapper) TypedArrayWrapperConstructor.CONSTRUCTOR_REF.invoke(array)).rawArray);
        assertThrows(NullPointerException.class, () -> TypedArrayWrapperConstructor.CONSTRUCTOR_REF.invoke(null));
        assertThrows(IllegalArgumentException.class, () -> ThrowHelper.throwIllegalArgument("a"));
        assertThrows(IllegalStateException.class, () -> ThrowHelper.throwIllegalStateAsVoid("b"));
    }
}
