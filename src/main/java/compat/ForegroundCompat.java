package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.os.Build;

import androidx.core.app.ServiceCompat;

/**
 * Puts a focus-lock service in the foreground with the lock notification (id 20), with the service type
 * the manifest declares for it (special use from API 34).
 */
public final class ForegroundCompat {
    public static final int NOTIFICATION_ID = 20;

    private ForegroundCompat() {
    }

    public static void start(Service service, Notification notification) {
        int type = Build.VERSION.SDK_INT >= 34 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE : 0;
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, type);
    }
}
