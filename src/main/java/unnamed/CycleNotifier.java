/*
 * Combines several unrelated roles. The constructor used decides which role applies and what type
 * each of the four Object fields holds. With a Context it posts and cancels per-watch laundry
 * notifications and keeps two SharedPreferences files, one for push stamps and one for running
 * watches; recordWatch filters pushes and then calls updateNotifications. With a
 * DimensionAnimations it works as a vectorized animation spec whose result vectors are created
 * once and refilled. With a store, factory and extras, getOrCreate finds or builds a ViewModel
 * under a lock. The four-object form backs hasInChain, which walks a parent chain, and get, which
 * builds a new instance from four providers.
 */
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

public final class CycleNotifier implements VectorizedAnimationSpec, Factory {
  /**
   * Holds the NotificationManager, the ViewModelProviderFactory, a NamedKey or provider, or the
   * value vector cached by v, depending on the constructor.
   */
  public Object notificationManager;
  /**
   * Holds the Context, the ViewModelStore, the DimensionAnimations, a parent CycleNotifier or a
   * provider. It is the only field that is fixed after construction.
   */
  public final Object context;
  /**
   * Holds the push-stamp preferences, the CreationExtras, the velocity vector cached by h, or a
   * provider.
   */
  public Object pushPrefs;
  /**
   * Holds the counting preferences, the LifecycleLock that getOrCreate synchronizes on, the
   * end-velocity vector cached by w, or a provider.
   */
  public Object countingPrefs;


  public CycleNotifier() {
    context = new ArrayMap(0);
    pushPrefs = new SparseArray();
    countingPrefs = new MutableHolder(null);
    notificationManager = new ArrayMap(0);
  }

  /**
   * Notification form: both preference files are opened here. Channels are created only on API 26
   * and above, because NotificationChannel does not exist on older levels.
   */
  public CycleNotifier(Context context) {
    super();
    this.context = context;
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    notificationManager = manager;

    this.pushPrefs = context.getSharedPreferences("laundry-pushes", 0);
    this.countingPrefs = context.getSharedPreferences("laundry-counting", 0);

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
      // The pattern alternates wait and vibrate times in milliseconds: no initial delay, then
      // three 600 ms pulses separated by 400 ms pauses, 2600 ms in all.
      alarmChannel.setVibrationPattern(new long[]{0, 600, 400, 600, 400, 600});
      manager.createNotificationChannel(alarmChannel);

    }
  }

  /**
   * This form is used by getOrCreate. The ViewModelStore store, ViewModelProviderFactory factory and CreationExtras options are stored, and a
   * new LifecycleLock serves as the lock.
   */
  public CycleNotifier(ViewModelStore store, ViewModelProviderFactory factory, CreationExtras options) {
    store.getClass();
    factory.getClass();
    options.getClass();
    this.context = store;
    this.notificationManager = factory;
    this.pushPrefs = options;
    this.countingPrefs = new LifecycleLock();
  }

  public CycleNotifier(FloatAnimationSpec fh) {
    this(new UniformAnimationsAndCallback(fh));
  }

  /**
   * This form is used by c, h, v and w. Only the DimensionAnimations is set, and the result vectors are created
   * lazily.
   */
  public CycleNotifier(DimensionAnimations animations) {
    this.context = animations;
  }

  /**
   * hasInChain reads first as the parent and second as a NamedKey; get reads all four as
   * providers.
   */
  public CycleNotifier(Object first, Object second, Object third, Object fourth) {
    this.context = first;
    this.notificationManager = second;
    this.pushPrefs = third;
    this.countingPrefs = fourth;
  }

  /**
   * Builds the base shared by both watch notifications. A tap opens the app's launcher activity,
   * and fields e and f take watch.c and watch.d through NotificationCompatBuilder.c.
   */
  public NotificationCompatBuilder createNotification(WatchPush watch, String channelId) {
    Context context = (Context) this.context;

    // Intent that opens the app's launcher activity
    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

    if (launchIntentForPackage == null) {
      Logger.m("Required value was null.");
      return null;
    }
    // Request code 0 with the same launch intent gives every watch the same PendingIntent. The
    // flag sum 67108864 | 134217728 equals 201326592, the value used for the broadcasts below.
    PendingIntent activity = PendingIntent.getActivity(context, 0, launchIntentForPackage, 67108864 | 134217728);

    NotificationCompatBuilder builder = new NotificationCompatBuilder(context, channelId);
    builder.u.icon = 2131230913;
    builder.e = NotificationCompatBuilder.c(watch.c);
    builder.f = NotificationCompatBuilder.c(watch.d);
    builder.g = activity;

    return builder;
  }

  /**
   * Storing now plus one day (86400000 ms) as the push stamp makes recordWatch drop any push whose
   * g does not exceed it. For example, after a dismissal at T, a push with g = T + 1000 is
   * ignored. The method is synchronized with recordWatch, so a push cannot interleave with a
   * dismissal.
   */
  public final synchronized void dismissWatch(String str) {
    str.getClass();

    SharedPreferences sharedPreferences = (SharedPreferences) this.pushPrefs;
    sharedPreferences.getClass();
    SharedPreferences.Editor edit = sharedPreferences.edit();
    long currentTimeMillis = System.currentTimeMillis() + 86400000;
    edit.putLong(str, currentTimeMillis);
    edit.apply();
    // Removing the counting entry and cancelling ids 1 and 2 under the watch's tag clears both the
    // progress notification and the alarm notification.
    SharedPreferences sharedPreferences2 = (SharedPreferences) this.countingPrefs;
    sharedPreferences2.getClass();
    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
    edit2.remove(str);
    edit2.apply();
    ((NotificationManager) this.notificationManager).cancel("watch:".concat(str), 1);
    ((NotificationManager) this.notificationManager).cancel("watch:".concat(str), 2);

  }

  /**
   * Brings the system in line with one watch. It records or clears the watch's counting entry and
   * one-minute alarm, then posts or cancels notification 1 (progress) and notification 2 (alarm)
   * under the tag "watch:" + id, depending on watch.b.
   */
  public final void updateNotifications(WatchPush watch) {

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
    // Progress is elapsed time over the full span. For example, start 1000, end 11000 and now 6000
    // give 5000 / 10000 = 0.5, which is then passed to ObjectUtil.y with bounds 0 and 1.
    if (watch.b == WatchState.Running && startTime != null && endTime != null) {
      long now = currentTimeMillis;
      // Requiring end > start rules out a zero or negative span. Once now reaches end, progress
      // stays null, so the counting entry is removed below.
      if (now < endTime && endTime > startTime) {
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
      // Extras do not make PendingIntents distinct, so the request code watchId.hashCode() keeps
      // different watches apart. Two ids with equal hash codes would share one broadcast.
      PendingIntent broadcast = PendingIntent.getBroadcast(context, watchId.hashCode(), putExtra, 201326592);
      // The alarm is set 60000 ms ahead of elapsedRealtime. Setting an equal PendingIntent
      // replaces the earlier alarm, so each call while progress exists moves a single alarm
      // forward rather than adding another.
      Object systemService = context.getSystemService(AlarmManager.class);
      ((AlarmManager) systemService).setAndAllowWhileIdle(2, SystemClock.elapsedRealtime() + 60000, broadcast);
    } else {
      sharedPreferences.getClass();
      SharedPreferences.Editor edit2 = sharedPreferences.edit();
      edit2.remove(watchId);
      edit2.apply();
    }

    // Ordinals 0, 2 and 3 share the ongoing progress notification; 1 shows the alarm; 4 removes
    // both; any other ordinal reaches Toaster.b.
    switch (watch.b.ordinal()) {
      case 0:
      // fallthrough
      case 2:
      // fallthrough
      case 3:
        if (watch.b != WatchState.Running) {

          // Only a Running watch keeps endTime, so every other state shows no countdown.
          endTime = null;
        }

        // countingDown ends true only when endTime lies in the future. An end 5 s ahead gives
        // true; an end already passed gives false.
        countingDown = endTime != null && endTime > System.currentTimeMillis() && countingDown;
        NotificationCompatBuilder builder = createNotification(watch, "watched-cycle-progress");
        builder.d(2, true);
        builder.v = true;
        builder.d(8, true);
        builder.o = "progress";
        builder.b().putBoolean("android.requestPromotedOngoing", true);

        // When not counting down, when stays 0 and both chronometer flags and the countdown extra
        // are false.
        long when = 0;
        if (countingDown) {
          if (endTime == null) {
            Logger.m("Required value was null.");
            return;
          }
          when = endTime;
        }
        builder.u.when = when;
        builder.k = countingDown;
        builder.l = countingDown;
        builder.b().putBoolean("android.chronometerCountDown", countingDown);
        if (progress != null) {
          NotificationCompatProgressStyle NotificationCompatProgressStyle = new NotificationCompatProgressStyle();
          NotificationCompatProgressStyle.m = new ArrayList();
          NotificationCompatProgressStyle.n = new ArrayList();
          NotificationCompatProgressStyle.o = 0;
          NotificationCompatProgressStyle.p = true;
          List segments = CollectionsKt.listOf(new ProgressStyleSegment());
          if (NotificationCompatProgressStyle.m == null) {
            NotificationCompatProgressStyle.m = new ArrayList();
          }
          NotificationCompatProgressStyle.m.clear();
          Iterator it = segments.iterator();
          while (it.hasNext()) {
            ProgressStyleSegment segment = (ProgressStyleSegment) it.next();
            if (NotificationCompatProgressStyle.m == null) {
              NotificationCompatProgressStyle.m = new ArrayList();
            }
            segment.getClass();
            NotificationCompatProgressStyle.m.add(segment);
          }
          // Scales progress to the range 0 to 1000: 0.5 gives 500, and 0.1234 gives 123 after the
          // int cast truncates.
          int i = (int) (progress.floatValue() * 1000);
          NotificationCompatProgressStyle.o = i;
          PorterDuff.Mode mode = IconCompat.DEFAULT_TINT_MODE;
          IconCompat icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), 2131230913);

          NotificationCompatProgressStyle.q = icon;
          builder.f(NotificationCompatProgressStyle);
        }
        Intent putExtra2 = new Intent(context, StopWatchReceiver.class).putExtra("watchId", watchId);
        putExtra2.getClass();
        int hashCode = watchId.hashCode();
        // This reuses the counting broadcast's request code, but the receiver class differs, so
        // the stop PendingIntent and the counting PendingIntent stay distinct.
        PendingIntent broadcast2 = PendingIntent.getBroadcast(context, hashCode, putExtra2, 201326592);
        broadcast2.getClass();
        builder.b.add(new NotificationCompatAction(2131230913, "Stop alert", broadcast2));
        Notification notification = builder.a();
        notification.getClass();
        // Nothing is posted while the user has notifications disabled, and a SecurityException
        // from notify is swallowed.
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
        // The progress notification is cancelled before the alarm is posted as id 2, so the two do
        // not show together.
        notificationManager.cancel(tag, 1);
        NotificationCompatBuilder createNotification = createNotification(watch, "watched-cycle-alarm");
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
   * Returns the largest b(...) result over the dimensions, starting from 0. Results 300 and 450
   * give 450, and a vector with no dimensions gives 0.
   */
  @Override
  public long c(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
    int b = initialValue.b();
    long maxDuration = 0;
    for (int i = 0; i < b; i++) {
      maxDuration = Math.max(maxDuration, ((DimensionAnimations)this.context).get(i).b(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
    }
    return maxDuration;
  }

  public final ViewModel getOrCreate(KClass modelClass, String key) {
    modelClass.getClass();
    ViewModel model;
    // Store reads and writes happen under this instance's LifecycleLock, so two callers with the
    // same key cannot both create a model through it.
    synchronized ((LifecycleLock)this.countingPrefs) {
      ViewModelStore store = (ViewModelStore)this.context;
      store.getClass();
      LinkedHashMap linkedHashMap = store.a;
      model = (ViewModel)linkedHashMap.get(key);
      // isInstance is false both for a missing entry and for a model of another class, so either
      // case goes to creation, and a mismatched model is replaced.
      if (modelClass.isInstance(model)) {
        ViewModelProviderFactory factory = (ViewModelProviderFactory)this.notificationManager;
        if (factory instanceof SavedStateViewModelFactory) {
          SavedStateViewModelFactory stateFactory = (SavedStateViewModelFactory)factory;
          model.getClass();
          Lifecycle lifecycle = stateFactory.o;
          if (lifecycle != null) {
            SavedStateRegistry registry = stateFactory.p;
            registry.getClass();
            // When the factory is an SavedStateViewModelFactory with a lifecycle, a reused model is attached to its
            // registry again.
            LegacySavedStateHandleController.k(model, registry, lifecycle);
          }
        }
        model.getClass();
      } else {
        // The extras copy the stored CreationExtras and add the key under ViewModelProviderKeys.n,
        // so the factory sees which key it is creating for.
        MutableCreationExtras extras = new MutableCreationExtras((CreationExtras)this.pushPrefs);
        CreationExtrasKey keyEntry = ViewModelProviderKeys.n;
        LinkedHashMap linkedHashMap2 = extras.a;
        linkedHashMap2.put(keyEntry, key);
        ViewModelProviderFactory factory = (ViewModelProviderFactory)this.notificationManager;
        factory.getClass();
        // If the factory lacks h(KClass, extras), the AbstractMethodError leads to c(Class,
        // extras); if that is also missing, the one-argument a(Class) is used.
        try {
          model = (ViewModel)factory.h(modelClass, extras);
        } catch (AbstractMethodError unused) {
          try {
            model = (ViewModel)factory.c(JvmClassMappingKt.getJavaClass(modelClass), extras);
          } catch (AbstractMethodError unused2) {
            model = factory.a(JvmClassMappingKt.getJavaClass(modelClass));
          }
        }
        ViewModelStore owningStore = (ViewModelStore)this.context;
        owningStore.getClass();
        model.getClass();

        // Any model displaced by this put has a() called on it.
        ViewModel previous = (ViewModel)owningStore.a.put(key, model);
        if (previous != null) {
          previous.a();
        }
      }
    }
    return model;
  }

  /**
   * Compares this node's NamedKey, then recurses into the parent held in context until a match or
   * a null parent. For a chain A → B and B's key, A fails, B matches, and the result is true.
   */
  public boolean hasInChain(NamedKey key) {
    if (!((NamedKey)this.notificationManager).equals(key)) {
      CycleNotifier parent = (CycleNotifier)this.context;
      if (parent != null ? !parent.hasInChain(key) : true) {
        return false;
      }
    }
    return true;
  }

  /**
   * Each call asks all four providers once and returns a new four-object instance; nothing is
   * cached between calls.
   */
  @Override
  public Object get() {
    Executor executor = (Executor)((Provider)this.context).get();
    EventStore dependency = (EventStore)((Provider)this.notificationManager).get();
    return new CycleNotifier(executor, dependency, (PoolProvider)((PoolProvider)this.pushPrefs).get(), (EventStore)((Provider)this.countingPrefs).get());
  }

  /**
   * Fills a velocity vector, created on the first call from initialVelocity.c(), with each
   * dimension's c(...) at playTime. The same object is returned on every call, so an earlier
   * result held by a caller is overwritten.
   */
  @Override
  public AnimationVector h(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
    if (((AnimationVector)this.pushPrefs) == null) {
      this.pushPrefs = initialVelocity.c();
    }
    AnimationVector vector = (AnimationVector)this.pushPrefs;
    if (vector == null) {
      ObjectUtil.m0("velocityVector");
      throw null;
    }
    // The loop count comes from the cached vector, so later calls assume the dimension count of
    // the first call.
    int size = vector.b();
    for (int i = 0; i < size; i++) {
      AnimationVector current = (AnimationVector)this.pushPrefs;
      if (current == null) {
        ObjectUtil.m0("velocityVector");
        throw null;
      }
      current.e(i, ((DimensionAnimations)this.context).get(i).c(initialValue.a(i), targetValue.a(i), initialVelocity.a(i), playTime));
    }
    AnimationVector result = (AnimationVector)this.pushPrefs;
    if (result != null) {
      return result;
    }
    ObjectUtil.m0("velocityVector");
    throw null;
  }

  public final synchronized void recordWatch(WatchPush watch) {
     // A push that is not newer than the stored stamp for its id is dropped. The Long.MIN_VALUE
     // default lets the first push for an id through.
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
        // Stamps more than a day older than this push are pruned. For example, g = 200000000
        // removes every Long below 113600000; values that are not Long are kept.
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
     // The new stamp is applied before updateNotifications runs, and both happen inside the
     // synchronized block.
     editor.putLong(watch.a, watch.g);
     editor.apply();
     updateNotifications(watch);
  }


  /**
   * Same scheme as h, for values: the vector is created once from initialValue.c() and filled with
   * each dimension's e(...) at playTime.
   */
  @Override
  public AnimationVector v(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
    if (((AnimationVector)this.notificationManager) == null) {
      this.notificationManager = initialValue.c();
    }
    AnimationVector vector = (AnimationVector)this.notificationManager;
    if (vector == null) {
      ObjectUtil.m0("valueVector");
      throw null;
    }
    int size = vector.b();
    for (int i = 0; i < size; i++) {
      AnimationVector current = (AnimationVector)this.notificationManager;
      if (current == null) {
        ObjectUtil.m0("valueVector");
        throw null;
      }
      current.e(i, ((DimensionAnimations)this.context).get(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i), playTime));
    }
    AnimationVector result = (AnimationVector)this.notificationManager;
    if (result != null) {
      return result;
    }
    ObjectUtil.m0("valueVector");
    throw null;
  }


  /**
   * Same scheme again, without playTime: each dimension's d(...) fills a vector created once from
   * initialVelocity.c().
   */
  @Override
  public AnimationVector w(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
    if (((AnimationVector)this.countingPrefs) == null) {
      this.countingPrefs = initialVelocity.c();
    }
    AnimationVector vector = (AnimationVector)this.countingPrefs;
    if (vector == null) {
      ObjectUtil.m0("endVelocityVector");
      throw null;
    }
    int size = vector.b();
    for (int i = 0; i < size; i++) {
      AnimationVector current = (AnimationVector)this.countingPrefs;
      if (current == null) {
        ObjectUtil.m0("endVelocityVector");
        throw null;
      }
      current.e(i, ((DimensionAnimations)this.context).get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
    }
    AnimationVector result = (AnimationVector)this.countingPrefs;
    if (result != null) {
      return result;
    }
    ObjectUtil.m0("endVelocityVector");
    throw null;
  }
}
