/*
 * Robolectric tests for TypefaceUtils, most of which call its static helpers with small inputs and
 * compare exact results. The button cases compose TypefaceUtils.Button inside a provided theme and
 * read back the log of the shared ComposerState c, whose records start with a name followed by the
 * recorded arguments. The composer keeps its composition between calls, so a repeated call with
 * unchanged arguments is skipped and a stored scope can be recomposed on its own. The font case
 * registers FontProvider so content URIs open files in the cache dir.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypefaceUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComposerState c = new ComposerState();
    private final ThemeValues theme = new ThemeValues(null);
    /**
     * Six distinct colours in the high 32 bits let each asserted colour show its slot: 1 and 2 for
     * the unchecked container and content, 3 and 4 for checked, 5 and 6 for disabled.
     */
    private final ToggleColorSet colors = new ToggleColorSet(1L << 32, 2L << 32, 3L << 32, 4L << 32, 5L << 32, 6L << 32);
    private final Function1 onChange = v -> Unit.INSTANCE;
    /**
     * Records the content colour it reads, so the log shows which colour the button hands to its
     * label.
     */
    private final ComposableBlock label = (x, f) -> {
        c.record("label", c.consume(ContentColorProvider.LOCAL));
        return Unit.INSTANCE;
    };

    // Composes the button in the theme; shapes and padding come from the defaults unless given.
    private List<List<Object>> button(boolean checked, boolean enabled, float size, ButtonColors shapes,
            PaddingSpec padding, int changed) {
        // Cleared first so the log holds only this composition; the returned list is c.log itself,
        // so the next call empties it as well.
        c.log.clear();
        // Bit 0x40 leaves shapes to the defaults and 0x400 leaves padding to them; with both
        // given, the mask is 0.
        int defaults = (shapes == null ? 0x40 : 0) | (padding == null ? 0x400 : 0);
        c.compose((x, f) -> {
            c.provide(ThemeLocals.current, theme, (y, g) -> {
                TypefaceUtils.Button(checked, onChange, EmptyUiModifier.instance, size, enabled, shapes, colors,
                        new ElevationSpec(), padding, label, c, changed, 0, defaults);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return c.log;
    }

    // The surface's shape, container colour, content colour and shadow elevation.
    private static List<Object> look(List<List<Object>> log) {
        // Indices follow the surface record asserted in the first test: 4, 5, 6 and 8.
        List<Object> surface = log.get(0);
        return Arrays.asList(surface.get(4), surface.get(5), surface.get(6), surface.get(8));
    }

    @Test
    public void toggleButtonByStateAndSize() {
        List<List<Object>> log = button(false, true, 0f, null, null, 0);
        // Kept now because each later button call clears the shared log; the press below is
        // emitted on this source.
        InteractionSourceRef source = (InteractionSourceRef) log.get(0).get(10);
        assertEquals(Arrays.asList("ToggleSurface", false, true, log.get(0).get(3), theme.shapes.fromToken(6), 1L << 32,
                2L << 32, 0f, 0f, null, source, onChange), log.get(0));
        assertNotNull(((UiModifier) log.get(0).get(3)).find("semantics"));
        // With size 0f the record carries 40f, the compact style and padding 16, 10, 16, 10, then
        // 20f and 8f; the large case below keeps 96f, with 32f and 12f.
        assertEquals(Arrays.asList("ButtonContent", 2L << 32, theme.typography.compactStyle, 40f,
                new PaddingInsets(16f, 10f, 16f, 10f), 20f, 8f), log.get(1));
        assertEquals(Arrays.asList("label", 2L << 32), log.get(2));
        // Unchanged arguments skip the body.
        assertTrue(button(false, true, 0f, null, null, 0).isEmpty());

        // Checked: the checked shape and colours.
        assertEquals(Arrays.asList(theme.shapes.fromToken(12), 3L << 32, 4L << 32, 0f), look(button(true, true, 0f, null, null, 0)));

        // A press shows the pressed shape and raises the button once its scope recomposes.
        source.emit(new ActiveInteraction());
        c.log.clear();
        // Recomposes the scope two children below the root with no new arguments, so the changed
        // shape and elevation can come only from the press.
        c.recompose(c.root.children.get(0).children.get(0).scope);
        assertEquals(Arrays.asList(theme.shapes.fromToken(14), 3L << 32, 4L << 32, 1f), look(c.log));
        source.end(source.current.get(0));

        // Disabled: the disabled colours, whether checked or not.
        assertEquals(Arrays.asList(theme.shapes.fromToken(12), 5L << 32, 6L << 32, 0f), look(button(true, false, 0f, null, null, 0)));

        // A forced recomposition keeps the caller's size, shapes and padding: a large button.
        PaddingInsets padding = new PaddingInsets(1f, 2f, 3f, 4f);
        // changed is 1 and shapes and padding are both given, so the mask is 0 and the given
        // padding passes through unchanged.
        log = button(false, true, 96f, ToggleButtonDefaults.shapesFor(theme.shapes), padding, 1);
        assertEquals(Arrays.asList("ButtonContent", 2L << 32, theme.typography.largeStyle, 96f, padding, 32f, 12f),
                log.get(1));
    }

    @Test
    public void cursorBoundsAndBinarySearch() {
        DensityScope density = new Density(2f);
        TextFieldState field = new TextFieldState(offset -> offset + 1);
        TextLayoutRef layout = new TextLayoutRef(new MultiParagraph("hello", 10f, 20f));
        // The numbers fit offset 2 mapped by the field to 3, times a 10f character width, giving
        // left 30, and a width of 4, that is 2 times density 2.
        RectBounds end = TypefaceUtils.calculateBounds(density, 2, field, layout, false, 100);
        assertEquals(Arrays.asList(30f, 0f, 34f, 20f), Arrays.asList(end.left, end.top, end.right, end.bottom));
        // With true the bounds mirror within width 100: 100 minus 34 is 66 and 100 minus 30 is 70.
        RectBounds start = TypefaceUtils.calculateBounds(density, 2, field, layout, true, 100);
        assertEquals(Arrays.asList(66f, 70f), Arrays.asList(start.left, start.right));
        RectBounds none = TypefaceUtils.calculateBounds(density, 2, field, null, false, 100);
        assertEquals(Arrays.asList(0f, 4f), Arrays.asList(none.left, none.right));

        long[] sorted = {1, 3, 5, 7};
        // A miss returns minus the insertion point minus one: 4 belongs at index 2, giving -3; 8
        // goes past the end at 4, giving -5; an empty array gives -1.
        assertEquals(2, TypefaceUtils.binarySearchLong(sorted, 5));
        assertEquals(-3, TypefaceUtils.binarySearchLong(sorted, 4));
        assertEquals(-5, TypefaceUtils.binarySearchLong(sorted, 8));
        assertEquals(-1, TypefaceUtils.binarySearchLong(new long[0], 8));
    }

    @Test
    public void stringResourceSemanticsAndViewParent() {
        String[] text = new String[1];
        c.compose((x, f) -> {
            // getStringResource runs inside this provide, so the app's resources are in the
            // composition when it looks up the string.
            c.provide(AndroidCompositionLocals_androidKt.c, app.getResources(), (y, g) -> {
                text[0] = TypefaceUtils.getStringResource(c, R.string.google_app_id);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        assertEquals("1:000000000000:android:laundry", text[0]);

        SemanticsConfig config = new SemanticsConfig();
        assertFalse(TypefaceUtils.hasBoundsFlag(new SemanticsNodeRef(config)));
        config.props.put(SemanticsKeys.boundsFlag, true);
        assertTrue(TypefaceUtils.hasBoundsFlag(new SemanticsNodeRef(config)));

        FrameLayout parent = new FrameLayout(app);
        View child = new View(app);
        parent.addView(child);
        assertSame(parent, TypefaceUtils.getViewParent(child));
        View detached = new View(app);
        // A detached view has no parent, but a View stored under tag_unhandled_key_event_manager
        // is returned instead, while any other tag value gives null.
        assertNull(TypefaceUtils.getViewParent(detached));
        detached.setTag(R.id.tag_unhandled_key_event_manager, parent);
        assertSame(parent, TypefaceUtils.getViewParent(detached));
        detached.setTag(R.id.tag_unhandled_key_event_manager, "not a parent");
        assertNull(TypefaceUtils.getViewParent(detached));
    }

    public static class FontProvider extends ContentProvider {
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void fontFilesCopiedCreatedAndMapped() throws Exception {
        File first = TypefaceUtils.createTempFontFile(app);
        File second = TypefaceUtils.createTempFontFile(app);
        assertEquals(app.getCacheDir(), first.getParentFile());
        // The trailing number is 0 for the first file and 1 for the second, so two files made in a
        // row get different names.
        assertTrue(first.getName().matches("\\.font\\d+-\\d+-0") && second.getName().endsWith("-1"));

        assertTrue(TypefaceUtils.writeStreamToFile(first, new ByteArrayInputStream("font".getBytes(StandardCharsets.UTF_8))));
        assertEquals("font", new String(Files.readAllBytes(first.toPath()), StandardCharsets.UTF_8));
        // Fails with false, not an exception, when the target's parent is a regular file, as first
        // is.
        assertFalse(TypefaceUtils.writeStreamToFile(new File(first, "sub"), new ByteArrayInputStream(new byte[1])));

        assertTrue(TypefaceUtils.copyResourceToFile(second, app.getResources(), R.drawable.ic_notification));
        byte[] resource;
        try (InputStream in = app.getResources().openRawResource(R.drawable.ic_notification)) {
            resource = in.readAllBytes();
        }
        // Guards against an empty resource making the byte comparison pass trivially.
        assertTrue(resource.length > 0);
        assertArrayEquals(resource, Files.readAllBytes(second.toPath()));

        Robolectric.setupContentProvider(FontProvider.class, "fonts");
        // first's path is absolute, so it follows the authority directly and FontProvider opens
        // that same file.
        MappedByteBuffer mapped = TypefaceUtils.mapFontFile(app, Uri.parse("content://fonts" + first.getPath()));
        byte[] bytes = new byte[mapped.remaining()];
        mapped.get(bytes);
        assertEquals("font", new String(bytes, StandardCharsets.UTF_8));
        // For a missing file openFile throws FileNotFoundException and mapFontFile gives null.
        assertNull(TypefaceUtils.mapFontFile(app, Uri.parse("content://fonts" + first.getPath() + "-missing")));
    }
}
