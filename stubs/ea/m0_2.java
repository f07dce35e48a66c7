// Stands in for ExoPlayer's ExoPlayerImplInternal.PlaybackInfoUpdate under its R8 name: b = operationAcks, c/d =
// positionDiscontinuity and its reason, e/f = hasPlayWhenReadyChangeReason and the reason, g = playbackInfo.
package ea;

public final class m0_2 {
    public int b;
    public boolean c;
    public int d;
    public boolean e;
    public int f;
    public Object g;

    public m0_2(v1_2 playbackInfo) {
        this.g = playbackInfo;
    }
}
