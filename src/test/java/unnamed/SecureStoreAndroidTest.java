/*
 * Robolectric tests that drive SecureStoreUtils helpers through real Android and React Native
 * types. They cover AES/GCM encryption and decryption of stored values through an AndroidKeyStore
 * entry, with and without an authentication prompt, and deleting text around a cursor while
 * keeping a spanned surrogate pair whole. They also cover radius parsing from a Dynamic, filtering
 * and dispatching pointer events by the listener flags in each view's tag, and adding
 * system-window insets to relative padding. Each test builds its own inputs; only the continuation
 * and the helper instance are shared.
 */
package unnamed;

import static org.junit.Assert.*;

import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;

import androidkeystore.AndroidKeyStoreProvider;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.uimanager.events.Event;

import expo.modules.securestore.SecureStoreOptions;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.AEADBadTagException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureStoreAndroidTest {
    /**
     * Continuation handed to the suspend-style encrypt and decrypt calls; its resumeWith discards
     * any result, so the tests depend on those calls returning their value directly, as the casts
     * below assume.
     */
    private static final Continuation<Object> NO_SUSPEND = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /**
     * One helper instance serves both alias computation and the cipher work in every test.
     */
    private final SecureStoreUtils store = new SecureStoreUtils(0);

    /**
     * Installs the provider before asking for the AndroidKeyStore type and loads it with no
     * parameters. The helper then creates the entry, and the assertion checks that the entry sits
     * under the extended alias built from the options' own requireAuthentication flag.
     */
    private KeyStore.SecretKeyEntry newKey(SecureStoreOptions options) throws Exception {
        AndroidKeyStoreProvider.install();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        KeyStore.SecretKeyEntry entry = (KeyStore.SecretKeyEntry) store.initializeKeyStoreEntry(keyStore, options);
        assertTrue(keyStore.containsAlias(store.extendedKeyStoreAlias(options, options.requireAuthentication)));
        return entry;
    }

    @Test
    public void secureStoreEncryptsAndDecryptsThroughTheKeyStore() throws Exception {
        SecureStoreOptions options = new SecureStoreOptions();
        options.keychainService = "svc";
        // The base alias joins the cipher transformation and the keychain service with a colon;
        // the authenticated extended alias appends one more colon-separated suffix.
        assertEquals("AES/GCM/NoPadding:svc", store.keyStoreAlias(options));
        assertEquals("AES/GCM/NoPadding:svc:keystoreAuthenticated", store.extendedKeyStoreAlias(options, true));
        KeyStore.SecretKeyEntry key = newKey(options);
        List<AuthenticationPrompt> prompts = new ArrayList<>();
        // Every prompt raised is recorded, so the later emptiness check shows that an entry
        // without requireAuthentication never asks.
        CipherAuthenticator authenticator = new CipherAuthenticator(prompt -> prompts.add(prompt));

        // The stored form is a JSON object carrying the ciphertext, a 12-byte IV and the GCM tag
        // length in bits, here 128.
        JSONObject stored = (JSONObject) store.encryptValue("héllo ☃", key, options, authenticator, NO_SUSPEND);
        assertEquals(128, stored.getInt("tlen"));
        assertEquals(12, android.util.Base64.decode(stored.getString("iv"), 0).length);
        assertEquals("héllo ☃", store.decryptValue("k", stored, key, options, authenticator, NO_SUSPEND));
        assertTrue(prompts.isEmpty());

        // Replacing ct with 24 zero bytes keeps the IV and tag length, so GCM tag verification
        // fails and AEADBadTagException reaches the caller unwrapped.
        stored.put("ct", android.util.Base64.encodeToString(new byte[24], 0));
        assertThrows(AEADBadTagException.class,
                () -> store.decryptValue("k", stored, key, options, authenticator, NO_SUSPEND));
        // After tlen is changed to 64, the failure comes back instead as EncryptionException,
        // whose message quotes the key 'k' and names the service.
        stored.put("tlen", 64);
        EncryptionException e = assertThrows(EncryptionException.class,
                () -> store.decryptValue("k", stored, key, options, authenticator, NO_SUSPEND));
        assertTrue(e.getMessage().contains("'k'") && e.getMessage().contains("svc"));
    }

    @Test
    public void authenticatedEntriesNeedTheBiometricPrompt() throws Exception {
        SecureStoreOptions options = new SecureStoreOptions();
        options.keychainService = "auth";
        options.requireAuthentication = true;
        options.authenticationPrompt = "Unlock";
        KeyStore.SecretKeyEntry key = newKey(options);
        // The callback returns true only for a prompt that requires authentication and carries the
        // options' prompt text as its title.
        JSONObject stored = (JSONObject) store.encryptValue("v", key, options,
                new CipherAuthenticator(p -> p.requireAuthentication && p.title.equals("Unlock")), NO_SUSPEND);
        // Once the stored object is flagged as requiring authentication, decryption goes through
        // the authenticator. A callback returning false raises AuthenticationException, and one
        // returning true yields the plain value.
        stored.put("requireAuthentication", true);
        assertThrows(AuthenticationException.class, () -> store.decryptValue("k", stored, key, options,
                new CipherAuthenticator(p -> false), NO_SUSPEND));
        assertEquals("v", store.decryptValue("k", stored, key, options, new CipherAuthenticator(p -> true), NO_SUSPEND));
    }

    /**
     * Counts begin and end batch-edit calls, and each returns true, so the helper sees every batch
     * it opens as accepted.
     */
    private static final class Batch implements TextInputConnection {
        int calls;

        @Override
        public boolean beginBatchEdit() {
            return ++calls > 0;
        }

        @Override
        public boolean endBatchEdit() {
            return ++calls > 0;
        }
    }

    /**
     * Builds editable text with the cursor at the given offset. With emojiSpan set, an exclusive
     * span covers offsets 1 to 3, which are the two UTF-16 units of the surrogate pair that
     * follows the leading "a".
     */
    private static SpannableStringBuilder text(String value, int cursor, boolean emojiSpan) {
        SpannableStringBuilder text = new SpannableStringBuilder(value);
        if (emojiSpan) {
            text.setSpan(new AtomicSpan(), 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        Selection.setSelection(text, cursor);
        return text;
    }

    @Test
    public void deleteAroundCursorKeepsEmojiWhole() {
        Batch batch = new Batch();
        SpannableStringBuilder text = text("a\uD83D\uDE00b", 3, true);
        // Cursor 3 sits just after the pair. Deleting one character before it with the span
        // present removes both units, leaving "ab", inside one begin/end batch pair (2 calls).
        assertTrue(SecureStoreUtils.deleteSurroundingText(batch, text, 1, 0, true));
        assertEquals("ab", text.toString());
        assertEquals(2, batch.calls);

        // Cursor 4 is after "b". Deleting two characters before it removes "b" and then the whole
        // pair, leaving "a".
        text = text("a\uD83D\uDE00b", 4, true);
        assertTrue(SecureStoreUtils.deleteSurroundingText(batch, text, 2, 0, false));
        assertEquals("a", text.toString());

        // The call returns false without the span, with only the high surrogate under the span, or
        // with a negative count.
        text = text("a\uD83D\uDE00b", 3, false);
        assertFalse(SecureStoreUtils.deleteSurroundingText(batch, text, 1, 0, true));
        text = text("a\uD83Db", 2, true);
        assertFalse(SecureStoreUtils.deleteSurroundingText(batch, text, 1, 0, true));
        assertFalse(SecureStoreUtils.deleteSurroundingText(batch, text, -1, 0, false));
        // The count stays at 4, two from each successful call, so the three false results come
        // back before any batch edit is begun.
        assertEquals(4, batch.calls);
    }

    /**
     * Stub Dynamic that reports a fixed type and returns the given number and string.
     */
    private static Dynamic dynamic(ReadableType type, double number, String string) {
        return new Dynamic() {
            @Override
            public ReadableType getType() {
                return type;
            }

            @Override
            public double asDouble() {
                return number;
            }

            @Override
            public String asString() {
                return string;
            }
        };
    }

    @Test
    public void radiusFromNumberOrPercent() {
        // A Number becomes a POINT radius of the same value, and a String ending in % becomes a
        // PERCENT radius of the number before the sign (4.5 points, 50 percent).
        RadiusValue points = SecureStoreUtils.parseRadius(dynamic(ReadableType.Number, 4.5, null), false);
        assertEquals(RadiusUnit.POINT, points.unit);
        assertEquals(4.5f, points.value, 0f);
        RadiusValue percent = SecureStoreUtils.parseRadius(dynamic(ReadableType.String, 0, "50%"), false);
        assertEquals(RadiusUnit.PERCENT, percent.unit);
        assertEquals(50f, percent.value, 0f);
        // A negative number gives null unless the second argument is true, in which case -1 passes
        // through. A negative or non-numeric percentage, a string without %, and a Map all give
        // null.
        assertNull(SecureStoreUtils.parseRadius(dynamic(ReadableType.Number, -1, null), false));
        assertEquals(-1f, SecureStoreUtils.parseRadius(dynamic(ReadableType.Number, -1, null), true).value, 0f);
        assertNull(SecureStoreUtils.parseRadius(dynamic(ReadableType.String, 0, "-5%"), false));
        assertNull(SecureStoreUtils.parseRadius(dynamic(ReadableType.String, 0, "x%"), true));
        assertNull(SecureStoreUtils.parseRadius(dynamic(ReadableType.String, 0, "12"), true));
        assertNull(SecureStoreUtils.parseRadius(dynamic(ReadableType.Map, 0, null), true));
    }

    /**
     * Sets one bit per listened TouchTarget, at that enum constant's ordinal, in the view's
     * pointer_events tag; the retain and contains helpers read those bits.
     */
    private static TouchTargetEntry target(int tag, TouchTarget... listening) {
        View view = new View(RuntimeEnvironment.getApplication());
        int flags = 0;
        for (TouchTarget event : listening) {
            flags |= 1 << event.ordinal();
        }
        view.setTag(R.id.pointer_events, flags);
        return new TouchTargetEntry(tag, view);
    }

    @Test
    public void pointerEventsReachListeningTargets() {
        TouchTargetEntry a = target(1), b = target(2, TouchTarget.ENTER_CAPTURE), x = target(3, TouchTarget.ENTER),
                c = target(4, TouchTarget.LEAVE);
        List<Object> path = Arrays.asList(a, b, x, c);
        // Without the final flag, the path is kept from its start through its last entry listening
        // for ENTER or ENTER_CAPTURE. So a and b stay even though a listens to nothing, and c,
        // after x, is dropped. With the flag the whole path comes back, and a path with no
        // listener gives an empty list.
        assertEquals(Arrays.asList(a, b, x),
                SecureStoreUtils.retainTargets(path, TouchTarget.ENTER, TouchTarget.ENTER_CAPTURE, false));
        assertEquals(path, SecureStoreUtils.retainTargets(path, TouchTarget.ENTER, TouchTarget.ENTER_CAPTURE, true));
        assertTrue(SecureStoreUtils.retainTargets(Arrays.asList(a, c), TouchTarget.ENTER, TouchTarget.ENTER_CAPTURE,
                false).isEmpty());
        // True when any entry listens for either event; c listens for LEAVE, while neither a nor c
        // listens for ENTER or ENTER_CAPTURE.
        assertTrue(SecureStoreUtils.containsTarget(path, TouchTarget.LEAVE, TouchTarget.LEAVE_CAPTURE));
        assertFalse(SecureStoreUtils.containsTarget(Arrays.asList(a, c), TouchTarget.ENTER, TouchTarget.ENTER_CAPTURE));

        List<Event> sent = new ArrayList<>();
        PointerEventState state = new PointerEventState();
        // Move event with down time 0, event time 5, at x 3 and y 4.
        MotionEvent motion = MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, 3f, 4f, 0);
        // One event is sent per target, in list order. Each carries that target's tag, the given
        // event name, the same state object and the motion event's coordinates.
        SecureStoreUtils.dispatchToTargets("topPointerEnter", state, motion, new ArrayList<>(Arrays.asList(b, x)),
                sent::add);
        assertEquals(2, sent.size());
        assertEquals(2, sent.get(0).viewTag);
        assertEquals(3, sent.get(1).viewTag);
        assertEquals("topPointerEnter", sent.get(1).eventName);
        assertSame(state, sent.get(1).state);
        assertEquals(3f, sent.get(1).motionEvent.getX(), 0f);
    }

    @Test
    public void bottomInsetsAddToRelativePadding() {
        View view = new View(RuntimeEnvironment.getApplication());
        // System-window insets of left 5, top 0, right 7 and bottom 30.
        WindowInsetsValues insets = new WindowInsetsValues(new WindowInsets.Builder()
                .setSystemWindowInsets(android.graphics.Insets.of(5, 0, 7, 30)).build());
        // Relative padding starts as start 1, top 2, end 10 and bottom 4. Applying the insets adds
        // left to start (6), right to end (17) and bottom to the view's bottom padding (34),
        // leaves top at 2, and returns the same insets object.
        RelativePaddingState padding = new RelativePaddingState(1, 2, 10, 4);
        assertSame(insets, SecureStoreUtils.KIND_1.onApplyInsets(view, insets, padding));
        assertEquals(6, padding.start);
        assertEquals(17, padding.end);
        assertEquals(34, view.getPaddingBottom());
        assertEquals(2, view.getPaddingTop());
    }
}
