// Stands in for ExoPlayer's ListenerSet under its R8 name: d = the holders, c = the iteration-finished event, a(listener) = add,
// e(event, action) = queue an event (only playback states reach the app's listeners, through dispatchState), d() = release.
package ub;

import java.util.concurrent.CopyOnWriteArraySet;

public final class l_2 {
    public final CopyOnWriteArraySet<k_2> d = new CopyOnWriteArraySet<>();
    public final IterationFinished c = (listener, flags) -> { };
    public boolean released;

    public void a(Object listener) {
        if (!released) {
            d.add(new k_2(listener));
        }
    }

    public void e(int eventFlag, Object event) {
    }

    public void d() {
        for (k_2 holder : d) {
            holder.d = true;
        }
        d.clear();
        released = true;
    }

    /** Sends onPlaybackStateChanged(state) to every listener still held. */
    public void dispatchState(int state) {
        for (k_2 holder : d) {
            if (!holder.d && holder.a instanceof ea.z1_2) {
                ((ea.z1_2) holder.a).x(state);
            }
        }
    }

    public interface IterationFinished {
        void a(Object listener, g_2 flags);
    }
}
