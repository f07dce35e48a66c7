// Stands in for ExoPlayer's ExoPlayerImplInternal.MediaSourceListUpdateMessage under its R8 name (the new playlist sent to the player thread).
package ea;

import java.util.List;

public final class l0_2 {
    public final List entries;
    public final fb.b1_2 shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public l0_2(List entries, fb.b1_2 shuffleOrder, int windowIndex, long positionUs) {
        this.entries = entries;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
