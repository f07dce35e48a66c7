// Stands in for ExoPlayer's PlaylistTimeline under its R8 name: U = window count, a(shuffle) = first window index.
package ea;

import java.util.List;

public final class e2_2 extends p2_2 {
    public final List holders;
    public final fb.b1_2 shuffleOrder;
    public final int U;

    public e2_2(List holders, fb.b1_2 shuffleOrder) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.U = holders.size();
    }

    @Override
    public boolean q() {
        return U == 0;
    }

    public int a(boolean shuffleModeEnabled) {
        return q() ? -1 : 0;
    }
}
