/*
 * Hands a service and its notification unchanged to ForegroundCompat.start; the private
 * constructor keeps the class a holder of that one static method.
 */
package foreground;

import android.app.Notification;
import android.app.Service;

import compat.ForegroundCompat;

/**
 * FocusLockAndMusicService's name for {@link ForegroundCompat#start}.
 */
public final class ForegroundHelper {
    private ForegroundHelper() {
    }

    public static void startForegroundTyped(Service service, Notification notification) {
        ForegroundCompat.start(service, notification);
    }
}
