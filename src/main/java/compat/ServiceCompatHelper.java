/*
 * Passes a service and its notification straight to ForegroundCompat.start; the private
 * constructor leaves only the static method.
 */
package compat;

import android.app.Notification;
import android.app.Service;

/**
 * LockedBootService's name for {@link ForegroundCompat#start}.
 */
public final class ServiceCompatHelper {
    private ServiceCompatHelper() {
    }

    public static void startForegroundTyped(Service service, Notification notification) {
        ForegroundCompat.start(service, notification);
    }
}
