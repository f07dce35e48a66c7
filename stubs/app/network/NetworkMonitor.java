// Stands in for WorkManager's NetworkStateTrackerPre24 (readState = the connection state now, setState = store it).
package app.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkMonitor {
    public static final String TAG = "WM-NetworkStateTracker";

    public final ConnectivityManager connectivityManager;
    public Object state;

    public NetworkMonitor(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /**
     * Gives only a Boolean here, while WorkManager gives a NetworkState that also carries
     * validated, metered and roaming flags.
     */
    public Object readState() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void setState(Object newState) {
        this.state = newState;
    }
}
