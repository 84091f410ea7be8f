// Stand-in for Firebase's FirebaseInstallations: an installation id made once and kept in prefs.
package unnamed;

import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Base64;

public final class FirebaseInstallations implements FirebaseInstallationsApi {
  public static final Object m = new Object();

  public final FirebaseApp app;

  public FirebaseInstallations(FirebaseApp app) {
    this.app = app;
  }

  public Task<String> c() {
    TaskCompletionSource<String> source = new TaskCompletionSource<>();
    synchronized (m) {
      SharedPreferences prefs = app.context.getSharedPreferences("firebase-installations", 0);
      String fid = prefs.getString("fid", null);
      if (fid == null) {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        // Unlike Firebase, the id's leading bits are not fixed, and the id is never registered
        // with the server.
        fid = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        prefs.edit().putString("fid", fid).commit();
      }
      source.setResult(fid);
    }
    return source.a;
  }
}
