// Stands in for ExoPlayer's Timeline.Window under its R8 name: e0 = durationUs.
package ea;

public final class o2_2 {
    public long e0 = -9223372036854775807L;
}
