// Stands in for ExoPlayer's Timeline under its R8 name: q() = isEmpty, n(index, window) = getWindow, h(uid, period) = getPeriodByUid.
package ea;

public abstract class p2_2 {
    public abstract boolean q();

    public o2_2 n(int windowIndex, o2_2 window) {
        return window;
    }

    public n2_2 h(Object periodUid, n2_2 period) {
        return period;
    }
}
