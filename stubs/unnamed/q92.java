// Stand-in for Firebase's FirebaseInstallations (short name q92): an installation id made once and kept in prefs.
package unnamed;

import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Base64;

public final class q92 implements r92 {
  public static final Object m = new Object();

  public final m92 app;

  public q92(m92 app) {
    this.app = app;
  }

  public i58<String> c() {
    l07<String> source = new l07<>();
    synchronized (m) {
      SharedPreferences prefs = app.context.getSharedPreferences("firebase-installations", 0);
      String fid = prefs.getString("fid", null);
      if (fid == null) {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        fid = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        prefs.edit().putString("fid", fid).commit();
      }
      source.setResult(fid);
    }
    return source.a;
  }
}
