// Stands in for ExoPlayer's PlaylistTimeline under its R8 name: U = window count, a(shuffle) = first window index, Y = the holders' timelines.
package ea;

import java.util.List;

public final class e2_2 extends p2_2 {
    public final List holders;
    public final fb.b1_2 shuffleOrder;
    public final int U;
    public final p2_2[] Y;

    public e2_2(List holders, fb.b1_2 shuffleOrder) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.U = holders.size();
        this.Y = new p2_2[U];
        for (int index = 0; index < U; index++) {
            Object holder = holders.get(index);
            Y[index] = holder instanceof h0_2 ? ((h0_2) holder).b : null;
        }
    }

    @Override
    public boolean q() {
        return U == 0;
    }

    public int a(boolean shuffleModeEnabled) {
        return q() ? -1 : 0;
    }
}
