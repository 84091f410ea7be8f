// Stand-in for Firebase's FirebaseMessaging: a token made once per install and kept in prefs; deliver hands a push to a service.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.FirebaseApp;

public class FirebaseMessaging {
  public final Context context;
  public final AutoInit d;
  public final Executor g = Executors.newSingleThreadExecutor(r -> {
    Thread thread = new Thread(r, "Firebase-Messaging-Task");
    thread.setDaemon(true);
    return thread;
  });

  public FirebaseMessaging(FirebaseApp app) {
    context = app.context;
    d = new AutoInit(context);
  }

  public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
    app.a();
    return (FirebaseMessaging) app.d.a(FirebaseMessaging.class);
  }

  public synchronized String blockingGetToken() {
    SharedPreferences prefs = context.getSharedPreferences("firebase-messaging", 0);
    String token = prefs.getString("token", null);
    // Made from local random bytes with no network call; Firebase gets the token from its servers
    // and may refresh it later.
    if (token == null) {
      byte[] bytes = new byte[48];
      new SecureRandom().nextBytes(bytes);
      token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
      prefs.edit().putString("token", token).commit();
    }
    return token;
  }

  // Delivers a push to the app's service, as Firebase would.
  public static void deliver(FirebaseMessagingService service, Map<String, String> data) {
    service.onMessageReceived(new RemoteMessage(data));
  }

  // Whether the installation id may be used: the manifest meta-data, true when absent.
  public static final class AutoInit {
    public final Context context;

    public AutoInit(Context context) {
      this.context = context;
    }

    public boolean A() {
      try {
        Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        return metaData == null || metaData.getBoolean("firebase_messaging_installation_id_enabled", true);
      } catch (PackageManager.NameNotFoundException e) {
        return true;
      }
    }
  }
}
