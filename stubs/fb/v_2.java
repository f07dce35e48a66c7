// Stands in for ExoPlayer's MediaPeriodId under its R8 name: a = period uid, b/c = ad group and ad index (-1: no ad); a() = isAd.
package fb;

public final class v_2 {
    public final Object a;
    public final int b = -1;
    public final int c = -1;

    public v_2(Object periodUid) {
        this.a = periodUid;
    }

    /** isAd. */
    public boolean a() {
        return b != -1;
    }
}
