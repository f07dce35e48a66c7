// Stands in for ExoPlayer's DefaultDrmSessionManager under its R8 name: p = prepare count, t = playback looper, n = the
// preacquired references; g(...) = acquireSession (the app plays no protected media: no session).
package ia;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class i_2 {
    public int p;
    public Looper t;
    public final Set<Object> n = new HashSet<>();

    public Object g(Looper playbackLooper, q_2 eventDispatcher, ea.s0_2 format, boolean shouldReleasePreacquired) {
        return null;
    }
}
