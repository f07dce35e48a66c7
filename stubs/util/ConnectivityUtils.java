// Stands in for androidx.core's UserManagerCompat.isUserUnlocked, the check Firebase's heartbeat controller makes
// before touching its storage, under an R8-merged name.
package util;

public final class ConnectivityUtils {
    private ConnectivityUtils() {
    }

    public static boolean isConnected(android.content.Context context) {
        return androidx.core.os.UserManagerCompat.isUserUnlocked(context);
    }
}
