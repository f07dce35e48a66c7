// Stands in for ExoPlayer's PlaybackInfo under its R8 name: a timeline, b period id, d requested content position, e playback state, m suppression reason, p/q/r
// buffered/total-buffered/position; e(state), d(error), a(loadingPeriodId) are its copyWith methods.
package ea;

public final class v1_2 {
    public final p2_2 a;
    public final fb.v_2 b;
    public final int e;
    public final int m;
    public final Object error;
    public long d;
    public long p;
    public long q;
    public long r;

    public v1_2(p2_2 timeline, fb.v_2 periodId, int state, int suppression, Object error) {
        this.a = timeline;
        this.b = periodId;
        this.e = state;
        this.m = suppression;
        this.error = error;
    }

    public v1_2 e(int state) {
        return copy(a, state, error);
    }

    public v1_2 d(Object playbackError) {
        return copy(a, e, playbackError);
    }

    public v1_2 a(fb.v_2 loadingPeriodId) {
        return copy(a, e, error);
    }

    v1_2 copy(p2_2 timeline, int state, Object playbackError) {
        v1_2 info = new v1_2(timeline, b, state, m, playbackError);
        info.d = d;
        info.p = p;
        info.q = q;
        info.r = r;
        return info;
    }
}
