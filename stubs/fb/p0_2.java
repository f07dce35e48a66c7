// Stands in for ExoPlayer's ProgressiveMediaPeriod under its R8 name: p0 = seek map, i0 = ICY headers, q0 = duration,
// w0 = length known, r0 = live, s0 = data type, X = its listener, m0 = prepared; p() = maybeFinishPrepare.
package fb;

public final class p0_2 {
    public ja.u_2 p0;
    public Object i0;
    public long q0;
    public boolean w0;
    public boolean r0;
    public int s0;
    public final Listener X;
    public boolean m0;

    public p0_2(Listener listener) {
        this.X = listener;
    }

    public void p() {
        m0 = p0 != null;
    }

    /** ProgressiveMediaPeriod.Listener: q = onSourceInfoRefreshed(durationUs, isSeekable, isLive). */
    public interface Listener {
        void q(long durationUs, boolean isSeekable, boolean isLive);
    }
}
