/*
 * Registers this app install with a server named in the manifest and keeps the install's bearer
 * token encrypted in a file. registerInstall waits for the Firebase messaging token, reads the
 * Firebase installation id and hands it to updateInstall. updateInstall creates the install on
 * first use, then sends only the fields that changed since the last successful call. callWithToken
 * runs a request block with the stored token; on an HTTP 401 it discards the token file and
 * preferences, registers again and retries once. The token file and preferences are shared state,
 * and callWithToken and updateInstall both lock the instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.AtomicFile;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstallClient {

    /**
     * Volatile, so an instance published by one thread is visible to every other thread that reads
     * it.
     */
    public static volatile InstallClient instance;

    public static final InstallClientFactory factory = new InstallClientFactory();

    public static final Hasher hasher = new Hasher(28);

    /**
     * Content type attached to every JSON body that request sends.
     */
    public static final MediaType jsonType;
    public final HttpUrl serverUrl;
    public final OkHttpClient httpClient;
    public final TokenStore tokenStore;
    public final SharedPreferences prefs;
    public final ExecutorService executor;
    public final Context context;

    static {
        jsonType = MediaType.get("application/json");
    }

    public InstallClient(Context context) {
        try {
            this.context = context;
            // metaData is null when the manifest declares no meta-data, and serverUrl then stays
            // null; a missing SERVER_ORIGIN key has the same effect. A value HttpUrl.get cannot
            // parse throws, and the catch below rethrows it.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            this.serverUrl = Optional.ofNullable(metaData).map(md -> md.getString("ca.example.laundry.SERVER_ORIGIN"))
                    .map(HttpUrl::get).orElse(null);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Each call is capped at 15 seconds in total. Redirects are returned instead of
            // followed, so a 3xx answer fails the isSuccessful check in request.
            builder.callTimeout(15L, TimeUnit.SECONDS);
            builder.followRedirects(false);
            this.httpClient = builder.build();
            // The token file lives in the no-backup directory, which Android leaves out of
            // automatic backups.
            tokenStore = new TokenStore(new File(context.getNoBackupFilesDir(), "laundry-install-token"));
            prefs = context.getSharedPreferences("laundry-install", Context.MODE_PRIVATE);
            // One worker thread runs submitted tasks one at a time, in submission order.
            executor = Executors.newSingleThreadExecutor();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void registerInstall(InstallClient client) {
        // When FirebaseApp.b() is empty and FirebaseApp.f(client.context) yields null, nothing is
        // registered; the method reports and returns.
        if (FirebaseApp.b().isEmpty() && FirebaseApp.f(client.context) == null) {
            Toaster.report("Notifications are not set up in this build");
            return;
        }
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseApp.c());
        }
        // Request the messaging token and wait for it.
        Task tokenTask;
        // The token request is submitted to messaging.g only when messaging.d.A() holds; otherwise
        // the task comes from Tasks.j with an IllegalStateException.
        if (!messaging.d.A()) {
            tokenTask = Tasks.j(new IllegalStateException("API disabled. Please enable it by adding {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} to your app's manifest."));
        } else {
            TaskCompletionSource source = new TaskCompletionSource();
            messaging.g.execute(new FirebaseTaskRunnable(messaging, 11, source));
            tokenTask = source.a;
        }
        // The messaging token itself is not kept; only the fid read below is sent to the server.
        Tasks.f(tokenTask, 15L);
        // Read the installation id and register it with the server.
        Object lock = FirebaseInstallations.m;
        FirebaseApp app = FirebaseApp.c();
        app.a();
        Object fid = Tasks.f(((FirebaseInstallations) app.d.a(FirebaseInstallationsApi.class)).c(), 15L);
        // updateInstall locks the client; when called from callWithToken, the same thread already
        // holds that lock and re-enters it.
        client.updateInstall((String) fid);
    }

    /**
     * Returns the block's result as a String. Because the whole sequence holds the instance lock,
     * token reads, re-registration and the retry never interleave with updateInstall on another
     * thread. If registerInstall returns early, for example with Firebase not set up, the token
     * stays absent and an IllegalStateException follows.
     */
    public synchronized String callWithToken(Function1 block) {
        try {
            String token = tokenStore.read();
            if (token == null) {
                registerInstall(this);
                token = tokenStore.read();
                if (token == null) {
                    throw new IllegalStateException("Required value was null.");
                }
            }
            try {
                return (String) block.invoke(token);
            } catch (Exception e) {
                // Only an HttpStatusException with code 401 falls through to the retry. Every
                // other exception, including other status codes, propagates unchanged.
                if (!(e instanceof HttpStatusException) || ((HttpStatusException) e).code != 401) {
                    throw e;
                }
            }
            // The server rejected the token: forget it and register again.
            ((AtomicFile) tokenStore.file).delete();
            // Clearing the preferences drops the stored fid and session hash, so the install
            // registered next sends both again.
            prefs.edit().clear().apply();
            registerInstall(this);
            String retryToken = tokenStore.read();
            if (retryToken == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // The retry is unguarded: a second 401, or any other failure, reaches the caller.
            return (String) block.invoke(retryToken);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * POSTs the fid without a bearer token and stores the token from the answer. An answer without
     * a string "token" field throws JSONException, and nothing is written.
     */
    public void createInstall(String fid) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        String answer = request("POST", "/v1/installs", null, new JSONObject().put("push", new JSONObject().put("kind", "fcm").put("fid", fid)));
        // When request has reported and answered null (no server, or a path that does not resolve), no token is stored.
        if (answer == null) {
            return;
        }
        JSONObject response = new JSONObject(answer);
        String token = response.getString("token");
        // The token file holds the IV followed by the AES-GCM ciphertext.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Encrypt mode without parameters lets the cipher choose a fresh IV, which is read back so
        // it can be stored in front of the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, TokenStore.getKey());
        byte[] iv = cipher.getIV();
        byte[] encrypted = cipher.doFinal(token.getBytes(Charsets.UTF_8));
        int ivLength = iv.length;
        int encryptedLength = encrypted.length;
        // Example: a 12-byte IV and a 40-byte ciphertext give a 52-byte array, with the IV in
        // bytes 0 to 11 and the ciphertext from byte 12. The GCM tag is part of what doFinal
        // returns.
        byte[] data = Arrays.copyOf(iv, ivLength + encryptedLength);
        System.arraycopy(encrypted, 0, data, ivLength, encryptedLength);
        AtomicFile file = (AtomicFile) tokenStore.file;
        // AtomicFile commits the new contents only on finishWrite. failWrite restores the previous
        // file, so an earlier token survives a failed write, and the exception is rethrown.
        FileOutputStream stream = file.startWrite();
        try {
            stream.write(data);
            file.finishWrite(stream);
        } catch (Exception e) {
            file.failWrite(stream);
            throw e;
        }
        // SharedPreferences applies clear() before the puts of the same edit. The old session hash
        // is therefore dropped while the new fid is kept, and the next updateInstall sends the
        // session but not the fid.
        prefs.edit().clear().putString("fid", fid).apply();
    }

    /**
     * Records what the server accepted. A null argument leaves its stored entry as it was. The
     * session is stored only as Hasher.hash(session), which updateInstall compares against.
     */
    public void saveState(String fid, String session) throws IOException, NoSuchAlgorithmException {
        SharedPreferences.Editor editor = prefs.edit();
        if (fid != null) {
            editor.putString("fid", fid);
        }
        if (session != null) {
            editor.putString("session", Hasher.hash(session));
        }
        editor.apply();
    }

    /**
     * Sends one HTTP request and returns the body, or "" when the response has none. After
     * reporting, it returns null when no server URL is configured or the path does not resolve. A
     * non-2xx status throws HttpStatusException with the status code. Every throwable leaves
     * unchecked through sneakyThrow, so callers can catch HttpStatusException directly.
     */
    public String request(String method, String path, String token, JSONObject body) {
        try {
            if (serverUrl == null) {
                Toaster.report("Notifications are not set up in this build");
                return null;
            }
            // A path starting with "/" replaces any path on the server URL, so "/v1/installs"
            // drops a path prefix in the configured origin.
            HttpUrl url = serverUrl.resolve(path);
            if (url == null) {
                Toaster.report("Invalid server path");
                return null;
            }
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            // A null body sends no request body. OkHttp accepts that only for methods that do not
            // require a body.
            builder.method(method, Optional.ofNullable(body).map(JSONObject::toString).map(json -> RequestBody.create(json, jsonType)).orElse(null));
            if (token != null) {
                builder.header("Authorization", "Bearer " + token);
            }
            Request request = builder.build();
            Response response = httpClient.newCall(request).execute();
            String responseText = null;
            try {
                if (!response.isSuccessful()) {
                    throw new HttpStatusException(response.code());
                }
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    responseText = responseBody.string();
                }
            } catch (Throwable e) {
                KotlinHelpers.w(response, e);
                throw e;
            }
            // An absent body and an empty body both give "", which callers can tell apart from
            // null, the not-configured result.
            String result = responseText == null ? "" : responseText;
            response.close();
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void stopWatch(String watch) {
        // The whole string must be 1 to 64 word characters or hyphens. "dryer-2" passes, while
        // "dryer 2" or a 65-character id is only logged.
        if (Pattern.compile("[\\w-]{1,64}").matcher(watch).matches()) {
            callWithToken(new StopWatchRequest(this, 24, watch));
            // The notification is dismissed only after callWithToken returns; if the request
            // throws, the notification stays.
            new CycleNotifier(context).dismissWatch(watch);
        } else {
            Logger.report("Invalid watch");
        }
    }

    /**
     * Brings the server's install record in line with fid and the current session. On first use
     * createInstall POSTs a new install; after that, a PATCH carries only what differs from the
     * preferences. Example: with stored fid "a", argument "a" and a stored hash equal to
     * Hasher.hash(session), the object stays empty and no request is sent.
     */
    public synchronized void updateInstall(String fid) {
        try {
            String token = tokenStore.read();
            if (token == null) {
                createInstall(fid);
                token = tokenStore.read();
                // createInstall stores nothing when request returned null, so a missing server URL
                // ends here with IllegalStateException.
                if (token == null) {
                    throw new IllegalStateException("Required value was null.");
                }
            }
            String session = SessionStore.getSession();
            JSONObject json = new JSONObject();
            if (!fid.equals(prefs.getString("fid", null))) {
                json.put("push", new JSONObject().put("kind", "fcm").put("fid", fid));
            }
            // A null session never adds a field, and it leaves the stored hash untouched.
            if (session != null && !Hasher.hash(session).equals(prefs.getString("session", null))) {
                json.put("session", session);
            }
            if (json.length() == 0) {
                return;
            }
            try {
                request("PATCH", "/v1/install", token, json);
            } catch (Exception e) {
                if (!(e instanceof HttpStatusException) || ((HttpStatusException) e).code != 401) {
                    throw e;
                }
                ((AtomicFile) tokenStore.file).delete();
                // After a 401 the token and preferences are dropped and the method calls itself.
                // That call creates a new install and records the state, so this call returns
                // without reaching saveState.
                prefs.edit().clear().apply();
                updateInstall(fid);
                return;
            }
            // Preferences change only after the PATCH succeeds, so after a failure the same fields
            // count as changed and are sent again next time.
            saveState(fid, session);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
