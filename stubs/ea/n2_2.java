// Stands in for ExoPlayer's Timeline.Period under its R8 name: a(group, index) = getAdDurationUs (no ads here: unset); V = positionInWindowUs.
package ea;

public final class n2_2 {
    public long V;

    public long a(int adGroupIndex, int adIndexInAdGroup) {
        return -9223372036854775807L;
    }
}
