// Stands in for ExoPlayer's NetworkTypeObserver.Listener under its R8 name: a = onNetworkTypeChanged.
package tb;

public interface q_2 {
    void a(int networkType);
}
