// Stands in for media3 NetworkTypeObserver (updateNetworkType = store the current network type).
package app.networktype;

public class ConnectivityHandler {
    public int networkType;

    public static void updateNetworkType(ConnectivityHandler handler, int networkType) {
        handler.networkType = networkType;
    }
}
