// Stands in for ExoPlayer's DefaultBandwidthMeter under its R8 name: b = its event dispatcher (s(listener) = removeListener).
package tb;

import java.util.concurrent.CopyOnWriteArrayList;

public final class s implements e_2 {
    public final Dispatcher b = new Dispatcher();

    public static final class Dispatcher {
        public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

        public void s(Object listener) {
            listeners.remove(listener);
        }
    }
}
