// Stands in for ExoPlayer's DrmSessionEventListener under its R8 name: H = onDrmSessionAcquired(window, period, state).
package ia;

public interface r_2 {
    void H(int windowIndex, fb.v_2 mediaPeriodId, int state);
}
