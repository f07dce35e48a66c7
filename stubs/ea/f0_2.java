// Stands in for ExoPlayer's ExoPlayerImpl.ComponentListener under its R8 name: R = its player.
package ea;

public final class f0_2 {
    public final i0_2 R;

    public f0_2(i0_2 player) {
        this.R = player;
    }
}
