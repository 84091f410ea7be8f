package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.SystemClock;
import android.util.SparseArray;

import androidx.core.graphics.drawable.IconCompat;

import ca.ronit.laundry.cycle.CountingReceiver;
import ca.ronit.laundry.cycle.StopWatchReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The four Object fields serve different roles depending on the constructor, and each method casts
 * them to the types that constructor stored.
 */
public final class CycleNotifier implements vp7, t32 {
  public Object notificationManager;
  public final Object context;
  public Object pushPrefs;
  public Object countingPrefs;


  public CycleNotifier() {
    context = new dr(0);
    pushPrefs = new SparseArray();
    countingPrefs = new t14(null);
    notificationManager = new dr(0);
  }

  /**
   * Here the fields hold the NotificationManager, the push-time preferences and the counting
   * preferences.
   */
  public CycleNotifier(Context context) {
    super();
    this.context = context;
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    notificationManager = manager;

    this.pushPrefs = context.getSharedPreferences("laundry-pushes", 0);
    this.countingPrefs = context.getSharedPreferences("laundry-counting", 0);

    // Notification channels are only created on API 26 and above.
    if (Build.VERSION.SDK_INT >= 26) {

      ChannelFactory.prepare();
      NotificationChannel channel = ChannelConfigurer.createAlarmChannel();
      ChannelFactory.applyName(channel);

      ChannelFactory.applyLights(channel);
      ChannelConfigurer.applyBadge(channel);
      manager.createNotificationChannel(channel);


      ChannelConfigurer.registerGroups(manager);
      ChannelFactory.prepare();
      NotificationChannel alarmChannel = ChannelFactory.createVibrationChannel();

      ChannelConfigurer.applyImportance(alarmChannel);
      alarmChannel.setSound(RingtoneManager.getDefaultUri(4), new AudioAttributes.Builder().setUsage(4).setContentType(4).build());
      ChannelConfigurer.applyLockscreen(alarmChannel);
      // The pattern gives off/on durations in milliseconds: it starts at once, then three 600 ms
      // pulses separated by 400 ms gaps.
      alarmChannel.setVibrationPattern(new long[]{0, 600, 400, 600, 400, 600});
      manager.createNotificationChannel(alarmChannel);

    }
  }

  /**
   * This form is used by getOrCreate. The it7 store, ht7 factory and u01 options are stored, and a
   * new me4 serves as the lock.
   */
  public CycleNotifier(it7 store, ht7 factory, u01 options) {
    store.getClass();
    factory.getClass();
    options.getClass();
    this.context = store;
    this.notificationManager = factory;
    this.pushPrefs = options;
    this.countingPrefs = new me4();
  }

  public CycleNotifier(lb2 fh) {
    this(new tz4(fh));
  }

  /**
   * This form is used by c, h, v and w. Only the vj is set, and the result vectors are created
   * lazily.
   */
  public CycleNotifier(vj animations) {
    this.context = animations;
  }

  /**
   * This form is used by get() to build a new instance from resolved dependencies.
   */
  public CycleNotifier(Object first, Object second, Object third, Object fourth) {
    this.context = first;
    this.notificationManager = second;
    this.pushPrefs = third;
    this.countingPrefs = fourth;
  }

  public gm4 createNotification(qm6 watch, String channelId) {
    Context context = (Context) this.context;

    // Intent that opens the app's launcher activity
    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

    // Returns null when the package has no launch intent.
    if (launchIntentForPackage == null) {
      Logger.m("Required value was null.");
      return null;
    }
    // Request code 0 with flags 67108864 | 134217728, which sum to 201326592. That sum is the
    // value used for the broadcast intents below.
    PendingIntent activity = PendingIntent.getActivity(context, 0, launchIntentForPackage, 67108864 | 134217728);

    gm4 builder = new gm4(context, channelId);
    builder.u.icon = 2131230913;
    builder.e = gm4.c(watch.c);
    builder.f = gm4.c(watch.d);
    builder.g = activity;

    return builder;
  }

  public final synchronized void dismissWatch(String str) {
    str.getClass();

    SharedPreferences sharedPreferences = (SharedPreferences) this.pushPrefs;
    sharedPreferences.getClass();
    SharedPreferences.Editor edit = sharedPreferences.edit();
    // Stores a time 24 hours (86,400,000 ms) ahead, so recordWatch drops pushes for this watch
    // whose g does not exceed it. It then stops counting and removes both notifications (ids 1 and
    // 2).
    long currentTimeMillis = System.currentTimeMillis() + 86400000;
    edit.putLong(str, currentTimeMillis);
    edit.apply();
    SharedPreferences sharedPreferences2 = (SharedPreferences) this.countingPrefs;
    sharedPreferences2.getClass();
    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
    edit2.remove(str);
    edit2.apply();
    ((NotificationManager) this.notificationManager).cancel("watch:".concat(str), 1);
    ((NotificationManager) this.notificationManager).cancel("watch:".concat(str), 2);

  }

  public final void updateNotifications(qm6 watch) {

    NotificationManager notificationManager = (NotificationManager) this.notificationManager;
    Context context = (Context) this.context;

    String watchId = watch.a;
    String tag = "watch:".concat(watchId);
    Long startTime;
    Long endTime;
    boolean countingDown = true;
    long currentTimeMillis = System.currentTimeMillis();
    endTime = watch.f;
    startTime = watch.e;
    Float progress = null;
    // progress is set only for a Running watch with both times known, now before the end, and the
    // end after the start.
    if (watch.b == nv7.Running && startTime != null && endTime != null) {
      long now = currentTimeMillis;
      if (now < endTime && endTime > startTime) {
        // Example: start 1000, end 5000 and now 2000 give (2000 - 1000) / 4000 = 0.25.
        progress = Float.valueOf(ObjectUtil.y(((float) (now - startTime)) / (endTime - startTime), 0.0f, 1.0f));
      }
    }
    SharedPreferences sharedPreferences = (SharedPreferences) this.countingPrefs;
    if (progress != null) {
      sharedPreferences.getClass();
      SharedPreferences.Editor edit = sharedPreferences.edit();
      edit.putString(watchId, watch.h);
      edit.apply();
      Intent putExtra = new Intent(context, CountingReceiver.class).putExtra("watchId", watchId);
      putExtra.getClass();
      // The request code is watchId.hashCode(), so a repeat call for the same watch matches its
      // existing PendingIntent.
      PendingIntent broadcast = PendingIntent.getBroadcast(context, watchId.hashCode(), putExtra, 201326592);
      // Fires one minute (60,000 ms) after now on the elapsedRealtime clock, and also fires while
      // the device is idle.
      Object systemService = context.getSystemService(AlarmManager.class);
      ((AlarmManager) systemService).setAndAllowWhileIdle(2, SystemClock.elapsedRealtime() + 60000, broadcast);
    } else {
      // Without progress, the counting entry is removed and no alarm is set.
      sharedPreferences.getClass();
      SharedPreferences.Editor edit2 = sharedPreferences.edit();
      edit2.remove(watchId);
      edit2.apply();
    }

    // Ordinals 0, 2 and 3 post the progress notification (id 1). Ordinal 1 replaces it with the
    // alarm (id 2), and ordinal 4 removes both. Any other ordinal goes to Toaster.b().
    switch (watch.b.ordinal()) {
      case 0:
      // fallthrough
      case 2:
      // fallthrough
      case 3:
        if (watch.b != nv7.Running) {

          // Only a Running watch keeps its end time. The other states in this group show no
          // countdown.
          endTime = null;
        }

        // Counting down also requires an end time that is still in the future.
        countingDown = endTime != null && endTime > System.currentTimeMillis() && countingDown;
        gm4 builder = createNotification(watch, "watched-cycle-progress");
        builder.d(2, true);
        builder.v = true;
        builder.d(8, true);
        builder.o = "progress";
        builder.b().putBoolean("android.requestPromotedOngoing", true);

        long when = 0;
        if (countingDown) {
          if (endTime == null) {
            Logger.m("Required value was null.");
            return;
          }
          // The chronometer counts down to the end time. Otherwise when stays 0.
          when = endTime;
        }
        builder.u.when = when;
        builder.k = countingDown;
        builder.l = countingDown;
        builder.b().putBoolean("android.chronometerCountDown", countingDown);
        if (progress != null) {
          jm4 jm4 = new jm4();
          jm4.m = new ArrayList();
          jm4.n = new ArrayList();
          jm4.o = 0;
          jm4.p = true;
          List segments = CollectionsKt.listOf(new im4());
          if (jm4.m == null) {
            jm4.m = new ArrayList();
          }
          jm4.m.clear();
          Iterator it = segments.iterator();
          while (it.hasNext()) {
            im4 segment = (im4) it.next();
            if (jm4.m == null) {
              jm4.m = new ArrayList();
            }
            segment.getClass();
            jm4.m.add(segment);
          }
          // Progress from 0 to 1 is scaled to 0 to 1000, so 0.25 becomes 250.
          int i = (int) (progress.floatValue() * 1000);
          jm4.o = i;
          PorterDuff.Mode mode = IconCompat.DEFAULT_TINT_MODE;
          IconCompat icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), 2131230913);

          jm4.q = icon;
          builder.f(jm4);
        }
        Intent putExtra2 = new Intent(context, StopWatchReceiver.class).putExtra("watchId", watchId);
        putExtra2.getClass();
        int hashCode = watchId.hashCode();
        PendingIntent broadcast2 = PendingIntent.getBroadcast(context, hashCode, putExtra2, 201326592);
        broadcast2.getClass();
        // The Stop alert action reuses the watch's hash request code but targets
        // StopWatchReceiver, so it stays distinct from the counting alarm.
        builder.b.add(new cm4(2131230913, "Stop alert", broadcast2));
        Notification notification = builder.a();
        notification.getClass();
        // Nothing is posted while notifications are disabled, and a SecurityException from notify
        // is dropped.
        if (new NotificationManagerWrapper(context).manager.areNotificationsEnabled()) {
          try {
            notificationManager.notify(tag, 1, notification);
            return;
          } catch (SecurityException unused) {
            return;
          }
        }
        return;

      case 1:
      {
        // The progress notification is cancelled before the alarm is posted under the same tag.
        notificationManager.cancel(tag, 1);
        gm4 createNotification = createNotification(watch, "watched-cycle-alarm");
        createNotification.o = "alarm";
        createNotification.j = 2;
        createNotification.d(16, true);


        Notification notification2 = createNotification.a();
        notification2.getClass();
        notification2.flags |= 4;
        if (new NotificationManagerWrapper(context).manager.areNotificationsEnabled()) {
          try {
            notificationManager.notify(tag, 2, notification2);
          } catch (SecurityException unused2) {
          }
        }
        return;
      }
      case 4:
        notificationManager.cancel(tag, 1);
        notificationManager.cancel(tag, 2);
        return;
      default:
        Toaster.b();
        return;
    }
  }

  /**
   * Returns the longest duration over all dimensions, or 0 when there are none.
   */
  @Override
  public long c(uj initialValue, uj targetValue, uj initialVelocity) {
    int b = initialValue.b();
    long maxDuration = 0;
    for (int i = 0; i < b; i++) {
      maxDuration = Math.max(maxDuration, ((vj)this.context).get(i).b(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
    }
    return maxDuration;
  }

  public final et7 getOrCreate(KClass modelClass, String key) {
    modelClass.getClass();
    et7 model;
    // Lookup, creation and storing all happen under one lock, so two callers with the same key get
    // one model.
    synchronized ((me4)this.countingPrefs) {
      it7 store = (it7)this.context;
      store.getClass();
      LinkedHashMap linkedHashMap = store.a;
      model = (et7)linkedHashMap.get(key);
      if (modelClass.isInstance(model)) {
        ht7 factory = (ht7)this.notificationManager;
        if (factory instanceof o36) {
          o36 stateFactory = (o36)factory;
          model.getClass();
          iv3 lifecycle = stateFactory.o;
          if (lifecycle != null) {
            q15 registry = stateFactory.p;
            registry.getClass();
            // When the factory is an o36 with a lifecycle, a reused model is attached to its
            // registry again.
            e64.k(model, registry, lifecycle);
          }
        }
        model.getClass();
      } else {
        pe4 extras = new pe4((u01)this.pushPrefs);
        xh4 keyEntry = m60.n;
        LinkedHashMap linkedHashMap2 = extras.a;
        linkedHashMap2.put(keyEntry, key);
        ht7 factory = (ht7)this.notificationManager;
        factory.getClass();
        try {
          // Falls back from h to c to a whenever the factory lacks the newer method and throws
          // AbstractMethodError.
          model = (et7)factory.h(modelClass, extras);
        } catch (AbstractMethodError unused) {
          try {
            model = (et7)factory.c(JvmClassMappingKt.getJavaClass(modelClass), extras);
          } catch (AbstractMethodError unused2) {
            model = factory.a(JvmClassMappingKt.getJavaClass(modelClass));
          }
        }
        it7 owningStore = (it7)this.context;
        owningStore.getClass();
        model.getClass();

        // A model replaced under the same key has a() called on it.
        et7 previous = (et7)owningStore.a.put(key, model);
        if (previous != null) {
          previous.a();
        }
      }
    }
    return model;
  }

  /**
   * Walks parents through context. Returns true when this node or any ancestor holds an equal key,
   * and false when a null parent ends the walk.
   */
  public boolean hasInChain(ch1 key) {
    if (!((ch1)this.notificationManager).equals(key)) {
      CycleNotifier parent = (CycleNotifier)this.context;
      if (parent != null ? !parent.hasInChain(key) : true) {
        return false;
      }
    }
    return true;
  }

  /**
   * Each call resolves all four providers and returns a new instance.
   */
  @Override
  public Object get() {
    Executor executor = (Executor)((fa5)this.context).get();
    ty5 dependency = (ty5)((fa5)this.notificationManager).get();
    return new CycleNotifier(executor, dependency, (v32)((v32)this.pushPrefs).get(), (ty5)((fa5)this.countingPrefs).get());
  }

  @Override
  public uj h(long playTime, uj initialValue, uj targetValue, uj initialVelocity) {
    // The vector is created once from initialVelocity. Each call then overwrites it in place and
    // returns the same object.
    if (((uj)this.pushPrefs) == null) {
      this.pushPrefs = initialVelocity.c();
    }
    uj vector = (uj)this.pushPrefs;
    if (vector == null) {
      ObjectUtil.m0("velocityVector");
      throw null;
    }
    int size = vector.b();
    for (int i = 0; i < size; i++) {
      uj current = (uj)this.pushPrefs;
      if (current == null) {
        ObjectUtil.m0("velocityVector");
        throw null;
      }
      current.e(i, ((vj)this.context).get(i).c(initialValue.a(i), targetValue.a(i), initialVelocity.a(i), playTime));
    }
    uj result = (uj)this.pushPrefs;
    if (result != null) {
      return result;
    }
    ObjectUtil.m0("velocityVector");
    throw null;
  }

  public final synchronized void recordWatch(qm6 watch) {
     // A push no newer than the stored time is dropped. A missing entry reads as Long.MIN_VALUE,
     // so a first push with any greater g is kept.
     if (watch.g <= ((SharedPreferences)this.pushPrefs).getLong(watch.a, Long.MIN_VALUE)) {
        return;
     }

     SharedPreferences sharedPreferences = (SharedPreferences)this.pushPrefs;
     sharedPreferences.getClass();
     SharedPreferences.Editor editor = sharedPreferences.edit();

     Map all = ((SharedPreferences)this.pushPrefs).getAll();
     all.getClass();
     LinkedHashMap linkedHashMap = new LinkedHashMap();
     Iterator it = all.entrySet().iterator();
     while (it.hasNext()) {
        Map.Entry entry = (Map.Entry)it.next();
        Object value = entry.getValue();
        // Removes Long entries more than 24 hours older than this push. Values that are not Long
        // are kept.
        if ((value instanceof Long) && ((Number)value).longValue() < watch.g - 86400000) {
           linkedHashMap.put(entry.getKey(), entry.getValue());
        }
     }
     Set keys = linkedHashMap.keySet();
     Iterator keyIterator = keys.iterator();
     while (keyIterator.hasNext()) {
        String key = (String)keyIterator.next();
        editor.remove(key);
     }
     // The new time goes into the same apply as the removals, and notifications update only
     // afterwards.
     editor.putLong(watch.a, watch.g);
     editor.apply();
     updateNotifications(watch);
  }


  @Override
  public uj v(long playTime, uj initialValue, uj targetValue, uj initialVelocity) {
    // Same lazy, reused vector as in h, but created from initialValue.
    if (((uj)this.notificationManager) == null) {
      this.notificationManager = initialValue.c();
    }
    uj vector = (uj)this.notificationManager;
    if (vector == null) {
      ObjectUtil.m0("valueVector");
      throw null;
    }
    int size = vector.b();
    for (int i = 0; i < size; i++) {
      uj current = (uj)this.notificationManager;
      if (current == null) {
        ObjectUtil.m0("valueVector");
        throw null;
      }
      current.e(i, ((vj)this.context).get(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i), playTime));
    }
    uj result = (uj)this.notificationManager;
    if (result != null) {
      return result;
    }
    ObjectUtil.m0("valueVector");
    throw null;
  }


  @Override
  public uj w(uj initialValue, uj targetValue, uj initialVelocity) {
    // Same lazy, reused vector as in h, stored in countingPrefs.
    if (((uj)this.countingPrefs) == null) {
      this.countingPrefs = initialVelocity.c();
    }
    uj vector = (uj)this.countingPrefs;
    if (vector == null) {
      ObjectUtil.m0("endVelocityVector");
      throw null;
    }
    int size = vector.b();
    for (int i = 0; i < size; i++) {
      uj current = (uj)this.countingPrefs;
      if (current == null) {
        ObjectUtil.m0("endVelocityVector");
        throw null;
      }
      current.e(i, ((vj)this.context).get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
    }
    uj result = (uj)this.countingPrefs;
    if (result != null) {
      return result;
    }
    ObjectUtil.m0("endVelocityVector");
    throw null;
  }
}
