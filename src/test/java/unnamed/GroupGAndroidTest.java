/*
 * Robolectric tests that build one small object each, call its public entry point and check its
 * fields or what ShadowLog captured. They cover a little-endian byte writer and reader, a
 * java.util.logging handler that forwards records to logcat, an attribute parser fed a built
 * AttributeSet, the value semantics of a scroll state, an image cache config that gets its
 * directory from the application context, a font result callable, and property descriptors that
 * log bad indexes. The only state that outlives a test is the static LoggerTags.tagOverrides map,
 * which keeps the entry added here.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GroupGAndroidTest {
    @Test
    public void littleEndianBytesReadBack() throws IOException {
        // Capacity 15 is 4 + 4 + 3 + 4 bytes. The position check at 15 therefore shows that the
        // three-letter code "bad" still fills four bytes.
        ByteBufferWriter writer = new ByteBufferWriter(15);
        writer.writeFourCharCode("RIFF");
        writer.writeInt32(0x01020304);
        // Only the low three bytes are written, so 0x12345678 reads back as 0x345678.
        writer.writeInt24(0x12345678);
        writer.writeFourCharCode("bad");
        assertEquals(15, writer.buffer.position());
        LittleEndianReader reader = new LittleEndianReader(new ByteArrayInputStream(writer.buffer.array())::read);
        // A three-letter tag is rejected. Because "RIFF" matches next, the rejected check does not
        // advance the stream.
        assertFalse(reader.matchesTag("RIF"));
        assertTrue(reader.matchesTag("RIFF"));
        assertEquals(0x01020304, reader.readInt32());
        assertEquals(0x345678, reader.readInt24());
        // The last four bytes hold "bad" plus one more byte, so they cannot match a four-letter
        // tag.
        assertFalse(reader.matchesTag("WEBP"));
    }

    @Test
    public void logRecordsReachLogcatInChunks() {
        // The logs are later looked up under "okhttp3.internal.http2.", so the tag is the logger
        // name cut back to its package prefix with the trailing dot.
        String name = "okhttp3.internal.http2.Http2Connection";
        LogRecord record = new LogRecord(Level.WARNING, "x".repeat(9000) + "\nshort");
        record.setLoggerName(name);
        LogcatHandler.instance.publish(record);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("okhttp3.internal.http2.");
        // The message is split at the newline, and each line is cut into pieces of at most 4000
        // chars: 9000 becomes 4000, 4000 and 1000, followed by the 5-char "short".
        assertEquals(List.of(4000, 4000, 1000, 5), logs.stream().map(l -> l.msg.length()).toList());
        assertEquals(Log.WARN, logs.get(0).type);

        // An override maps this exact logger name to a fixed tag in place of the derived one.
        LoggerTags.tagOverrides.put("okhttp3.Test", "OkHttp");
        LogRecord info = new LogRecord(Level.INFO, "hello");
        info.setLoggerName("okhttp3.Test");
        info.setThrown(new IOException("boom"));
        LogcatHandler.instance.publish(info);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("OkHttp").get(0);
        assertEquals(Log.INFO, item.type);
        assertTrue(item.msg.startsWith("hello"));
        // The thrown exception's stack trace is written after the message under the same tag, so
        // one entry contains its first line.
        assertTrue(ShadowLog.getLogsForTag("OkHttp").stream().anyMatch(l -> l.msg.contains("java.io.IOException: boom")));

        LogRecord fine = new LogRecord(Level.FINE, "quiet");
        fine.setLoggerName("quiet");
        // The tag is loggable only from INFO upward, so the FINE record must be dropped before
        // anything reaches logcat.
        ShadowLog.setLoggable("quiet", Log.INFO);
        LogcatHandler.instance.publish(fine);
        assertTrue(ShadowLog.getLogsForTag("quiet").isEmpty());
    }

    @Test
    public void layoutAttributesLandInFields() {
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.reader_alpha, "0.5")
                .addAttribute(R.attr.reader_rotation, "90.0")
                .addAttribute(R.attr.reader_maxLines, "3")
                .addAttribute(R.attr.reader_textSize, "14")
                .addAttribute(R.attr.reader_gravity, "@drawable/ic_notification")
                .addAttribute(R.attr.reader_resourceId, "@drawable/ic_notification")
                .addAttribute(R.attr.reader_easing, "linear")
                .build();
        AttributeReader reader = new AttributeReader();
        // minWidth is set beforehand and is absent from the set. The last assertion shows that
        // readAttributes leaves fields without an attribute unchanged.
        reader.minWidth = 40;
        reader.readAttributes(RuntimeEnvironment.getApplication(), set);
        assertEquals(0.5f, reader.alpha, 0f);
        assertEquals(90f, reader.rotation, 0f);
        assertEquals(3, reader.maxLines);
        assertEquals(14, reader.textSize);
        // A resource reference given for gravity resolves to the resource id, the same as for
        // resourceId.
        assertEquals(R.drawable.ic_notification, reader.gravity);
        assertEquals(R.drawable.ic_notification, reader.resourceId);
        assertEquals(40, reader.minWidth);

        AttributeReader named = new AttributeReader();
        // A plain string for resourceId is kept in resourceName and leaves resourceId at 0, while
        // "17" for gravity is parsed as a number.
        named.readAttributes(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.reader_resourceId, "plain").addAttribute(R.attr.reader_gravity, "17").build());
        assertEquals("plain", named.resourceName);
        assertEquals(0, named.resourceId);
        assertEquals(17, named.gravity);
    }

    @Test
    public void scrollStateIsAValue() {
        ScrollViewScrollState a = new ScrollViewScrollState();
        // These arguments spell out the defaults of the no-arg constructor, which is why the two
        // states are equal with equal hashes.
        ScrollViewScrollState b = new ScrollViewScrollState(new Point(), 0, 0, new Point(-1, -1), false, true, 0.985f, false);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // isCanceled is a public mutable field, and it takes part in equals.
        b.isCanceled = true;
        assertNotEquals(a, b);
        assertTrue(a.toString().contains("lastStateUpdateScroll=Point(-1, -1)"));
    }

    @Test
    public void imageCacheDirectoryComesFromContext() {
        Application app = RuntimeEnvironment.getApplication();
        ImageCacheConfigBuilder builder = new ImageCacheConfigBuilder();
        // With only a context set, the config creates a supplier for the context's cache dir and
        // stores it back into the builder.
        builder.context = app;
        ImageCacheConfig config = new ImageCacheConfig(builder);
        assertEquals(app.getCacheDir(), config.storage.get());
        assertSame(config.storage, builder.directorySupplier);
        assertEquals(41943040L, config.maxCacheSize);
        // Two configs from one builder share the same memoryTrimRegistry instance.
        assertSame(config.memoryTrimRegistry, new ImageCacheConfig(builder).memoryTrimRegistry);

        ImageCacheConfigBuilder given = new ImageCacheConfigBuilder();
        given.directorySupplier = new DirectorySupplier(0, new File("/tmp/images"));
        assertEquals(new File("/tmp/images"), new ImageCacheConfig(given).storage.get());
        // A builder with neither context nor directory supplier is refused.
        assertThrows(IllegalStateException.class, () -> new ImageCacheConfig(new ImageCacheConfigBuilder()));
    }

    @Test
    public void fontRequestCallable() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The same callable yields a TypefaceResult whose field a is -1 for a single FontRequest
        // with last argument 0, and -3 for a list holding a non-request with last argument 1.
        TypefaceResult single = (TypefaceResult) new ResultCallable("font", app, new FontRequest("com.example.fonts"), 0, 0).call();
        assertEquals(-1, single.a);
        TypefaceResult failed = (TypefaceResult) new ResultCallable("font", app, new ArrayList<>(List.of("not a request")), 0, 1).call();
        assertEquals(-3, failed.a);
        assertThrows(NullPointerException.class, () -> new ResultCallable("font", app, null, 0, 0).call());
    }

    @Test
    public void invalidPropertyIndexIsLoggedAndIgnored() {
        // Out-of-range indexes neither throw nor change anything. Getting returns null, setting is
        // ignored, and each logs one "Invalid property index" entry under the "Laundry" tag.
        assertNull(new KeyframesSpecParamsProperties().getProperty(5, new expo.modules.ui.convertibles.KeyframesSpecParams()));
        new PaddingValuesDescriptor().setProperty(new expo.modules.ui.PaddingValuesRecord(), 9, 1f);
        assertEquals(2, ShadowLog.getLogsForTag("Laundry").stream().filter(l -> l.msg.startsWith("Invalid property index")).count());
    }
}
