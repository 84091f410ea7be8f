// Stand-in for Firebase's FirebaseApp: the default app, made when the app has a google_app_id string.
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class FirebaseApp {
  private static final List<FirebaseApp> apps = new ArrayList<>();

  public final Context context;
  public final String appId;
  public final Components d = new Components();
  public volatile boolean deleted;

  private FirebaseApp(Context context, String appId) {
    this.context = context;
    this.appId = appId;
    d.factories.put(FirebaseInstallationsApi.class, () -> new FirebaseInstallations(this));
    d.factories.put(FirebaseMessaging.class, () -> new FirebaseMessaging(this));
  }

  public static synchronized List<FirebaseApp> b() {
    return new ArrayList<>(apps);
  }

  public static synchronized FirebaseApp f(Context context) {
    int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
    if (id == 0) {
      return null;
    }
    // Throws as soon as any app exists, whereas Firebase's initializeApp(Context) returns the
    // existing default app.
    if (!apps.isEmpty()) {
      throw new IllegalStateException("FirebaseApp name [DEFAULT] already exists!");
    }
    Context app = context.getApplicationContext();
    FirebaseApp created = new FirebaseApp(app == null ? context : app, context.getResources().getString(id));
    apps.add(created);
    return created;
  }

  public static synchronized FirebaseApp c() {
    if (apps.isEmpty()) {
      throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
    }
    return apps.get(0);
  }

  public void a() {
    if (deleted) {
      throw new IllegalStateException("FirebaseApp was deleted");
    }
  }

  public void delete() {
    synchronized (FirebaseApp.class) {
      deleted = true;
      apps.remove(this);
    }
  }

  // The app's components, each made on first request.
  public static final class Components {
    final Map<Class<?>, Supplier<?>> factories = new HashMap<>();
    final Map<Class<?>, Object> made = new HashMap<>();

    public synchronized Object a(Class<?> type) {
      Object component = made.get(type);
      if (component == null && factories.containsKey(type)) {
        component = factories.get(type).get();
        made.put(type, component);
      }
      return component;
    }
  }
}
