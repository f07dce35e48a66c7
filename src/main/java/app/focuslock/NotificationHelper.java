/*
 * Creates the silent lock notification channel, builds notifications posted to it, checks whether
 * an intent resolves to any activity, and runs a one-time setup of shared static state in zza_3.
 * The channel id string is written in both createNotificationChannel and buildNotification, so the
 * two must stay identical, and the channel must exist before a built notification is posted.
 * INSTANCE holds a null context until zza_3 stores the application context in it.
 */
package app.focuslock;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.ay0;
import com.google.android.gms.internal.ads.by0;
import com.google.android.gms.internal.ads.dx0;
import com.google.android.gms.internal.ads.lx0;
import com.google.android.gms.internal.ads.mx0;
import com.google.android.gms.internal.ads.nx0;
import com.google.android.gms.internal.ads.qx0;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.tk0;
import com.google.android.gms.internal.ads.tx0;

import h3.l_2;
import h3.m_2;

import ke.b1_2;

public final class NotificationHelper implements tk0 {
    public static final NotificationHelper INSTANCE = new NotificationHelper();
    public Context context;

   public NotificationHelper() {
      super();
   }

   public NotificationHelper(Context context) {
      qg.a_2.v("context", context);
      this.context = context;
   }

   /**
    * Both branches store the context, but only a variant other than 1 rejects null with
    * NullPointerException. With variant 1 a null context is accepted and fails later in any method
    * that dereferences it.
    */
   public NotificationHelper(Context context, int variant) {
      if (variant != 1) {
         if (context == null) {
            throw new NullPointerException("Context can not be null");
         }
         this.context = context;
         return;
      }
      this.context = context;
   }

    /**
     * Android keeps the sound and vibration settings of a channel id once that channel exists. A
     * second call with the same id leaves the first settings in place, so edits here only reach
     * devices where the channel is new.
     */
    public void createNotificationChannel() {
        final NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(NotificationManager.class);
        final NotificationChannel channel = new NotificationChannel("com.zalnelix.focuslock.notification.lock.channel", "sleep lock channel", 3);
        channel.setShowBadge(false);
        channel.setSound(null, null);
        channel.enableVibration(false);
        channel.setVibrationPattern(null);
        notificationManager.createNotificationChannel(channel);
    }

    public Notification buildNotification(final String title, final String content) {
        qg.a_2.v("title", title);
        qg.a_2.v("content", content);
        final m_2 notificationBuilder = new m_2(this.context, "com.zalnelix.focuslock.notification.lock.channel");
        notificationBuilder.i = 0;
        notificationBuilder.m = "alarm";
        final PendingIntent activity = PendingIntent.getActivity(this.context, 0, new Intent(), 201326592);
        qg.a_2.u("getActivity(\n      this,\u2026tent.FLAG_IMMUTABLE\n    )", activity);
        notificationBuilder.g = activity;
        notificationBuilder.q.icon = com.zennoza.fliptimer.R.mipmap.ic_launcher_round;
        notificationBuilder.d(title);
        notificationBuilder.f = m_2.b(content);
        notificationBuilder.c(false);
        // Sound, stream type and vibration are cleared directly on the builder's Notification
        // object q before a() produces the returned notification, matching the silent channel.
        final Notification notification = notificationBuilder.q;
        notification.sound = null;
        notification.audioStreamType = -1;
        notification.audioAttributes = l_2.a(l_2.e(l_2.c(l_2.b(), 4), 5));
        notification.vibrate = null;
        final Notification build = notificationBuilder.a();
        qg.a_2.u("Builder(context, channel\u2026ibrate(null)\n    .build()", build);
        return build;
    }

    /**
     * Returns true when the package manager lists at least one activity for the intent; an empty
     * result list gives false and a null intent throws.
     */
    public boolean canHandleIntent(final Intent intent) {
        if (intent != null) {
            return !this.context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
        } else {
            throw new NullPointerException("Intent can not be null");
        }
    }

   @Override
   public Object zza_3() {
      s1_2 state = dx0.a;
      Boolean initialized;
      // state.S gates the setup: once it is true, every later call returns TRUE without touching
      // any static state.
      if (state.S) {
         initialized = Boolean.TRUE;
      } else {
         Context applicationContext = this.context.getApplicationContext();
         if (applicationContext == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
         }
         // S is set before the setup steps run, so if a later step throws, the flag stays true and
         // the setup is not retried on the next call.
         if (!state.S) {
            state.S = true;
            tx0 tracker = tx0.a();
            tracker.getClass();
            // The no-argument Handler binds to the calling thread's Looper, so this method must
            // run on a thread that has one, such as the main thread.
            Handler handler = new Handler();
            tracker.d = new lx0(handler, applicationContext, tracker);
            nx0 lifecycleCallbacks = nx0.U;
            // Activity lifecycle callbacks can only be registered on an Application. With a plain
            // Context both registrations are skipped and the rest of the setup still runs.
            boolean isApplication = applicationContext instanceof Application;
            if (isApplication) {
               ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
            }
            b1_2.f = (UiModeManager) applicationContext.getSystemService("uimode");
            WindowManager previousWindowManager = ay0.a;
            ay0.c = applicationContext.getResources().getDisplayMetrics().density;
            ay0.a = (WindowManager) applicationContext.getSystemService("window");
            IntentFilter filter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
            applicationContext.registerReceiver(new by0(), filter);
            INSTANCE.context = applicationContext.getApplicationContext();
            mx0 monitor = mx0.e;
            // monitor.b keeps this block to a single run; the foreground result is stored in S,
            // passed to a(), and copied into monitor.d.
            if (!monitor.b) {
               qx0 monitorCallbacks = monitor.c;
               monitorCallbacks.getClass();
               if (isApplication) {
                  ((Application) applicationContext).registerActivityLifecycleCallbacks(monitorCallbacks);
               }
               monitorCallbacks.T = monitor;
               monitorCallbacks.R = true;
               ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
               ActivityManager.getMyMemoryState(info);
               boolean foreground;
               if (info.importance == 100 || monitorCallbacks.b()) {
                  foreground = true;
               } else {
                  foreground = false;
               }
               monitorCallbacks.S = foreground;
               monitorCallbacks.a(foreground);
               monitor.d = monitorCallbacks.S;
               monitor.b = true;
            }
         }
         initialized = state.S;
      }
      return initialized;
   }
}
