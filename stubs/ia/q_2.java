// Stands in for ExoPlayer's DrmSessionEventListener.EventDispatcher under its R8 name: a = windowIndex, b = mediaPeriodId.
package ia;

public class q_2 {
    public final int a;
    public final fb.v_2 b;

    public q_2(int a, fb.v_2 b) {
        this.a = a;
        this.b = b;
    }
}
