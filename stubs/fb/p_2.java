// Stands in for ExoPlayer's MaskingMediaSource.MaskingTimeline under its R8 name (a placeholder until media3 knows the media).
package fb;

public class p_2 extends ea.p2_2 {
    @Override
    public boolean q() {
        return true;
    }
}
