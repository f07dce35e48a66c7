/*
 * Foreground service that acts on the action "action.focusLock.start.locked.boot.service". On the
 * first such intent it posts a notification, enters the foreground and launches a BootUnlockWaiter
 * coroutine in the scope that zg1.l(this) provides. The notification channel is created in
 * onCreate, so it exists before any notification is built. A null intent stops the service, while
 * any non-null intent, matching or not, keeps it alive.
 */
package com.zennoza.fliptimer.focuslock.locked;

import android.app.Notification;
import android.content.Intent;
import android.os.Build;

import app.boot.BootUnlockWaiter;

import com.zennoza.fliptimer.R;
import com.google.android.gms.internal.ads.zg1;

import common.UnitValue;

import compat.ServiceCompatHelper;

import coroutines.CoroutineLauncher;

import app.focuslock.InjectableServiceBase;

import app.focuslock.NotificationHelper;

import app.sound.PreferenceTimerStore;

import support.StringConcat;

import app.tracking.AnalyticsLogger;

public final class LockedBootService extends InjectableServiceBase {
    /**
     * Static, and never written in this class.
     */
    public static boolean isRunning;
    /**
     * Makes sure repeated start intents neither post the notification again nor launch a second
     * waiter.
     */
    public boolean foregroundStarted;

    public LockedBootService() {
        super(1);
    }

    public AnalyticsLogger eventLogger;
    public final NotificationHelper notificationHelper = new NotificationHelper(this);

    public PreferenceTimerStore getFocusLockUseCase;

    @Override
    public final void onCreate() {
        super.onCreate();
        this.notificationHelper.createNotificationChannel();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        UnitValue unitValue = null;
        if (intent != null) {
            String action = intent.getAction();
            boolean isStartAction = false;
            if (action != null && action.hashCode() == -1663937330 && action.equals("action.focusLock.start.locked.boot.service")) {
                isStartAction = true;
            }
            if (isStartAction && !this.foregroundStarted) {
                this.foregroundStarted = true;
                String str = StringConcat.concat(getString(R.string.timer_service_notify_title), " \uD83C\uDF19");
                Notification buildNotification = this.notificationHelper.buildNotification(str, StringConcat.concat(getString(R.string.timer_service_notify_content), " \uD83D\uDE42"));
                // API 34 and later use the typed foreground start; older releases use id 20, the
                // same id FocusLockAndMusicService uses.
                if (Build.VERSION.SDK_INT >= 34) {
                    ServiceCompatHelper.startForegroundTyped(this, buildNotification);
                } else {
                    startForeground(20, buildNotification);
                }
                // The waiter gets this service and the triggering intent.
                CoroutineLauncher.launch(zg1.l(this), null, 0, new BootUnlockWaiter(this, intent, null), 3);
            }
            unitValue = UnitValue.INSTANCE;
        }
        // The intent is null when the system restarts the sticky service after killing it, so such
        // a restart stops itself at once.
        if (unitValue == null) {
            stopSelf();
        }
        // START_STICKY: let the system restart the service if it is killed
        return 1;
    }
}
