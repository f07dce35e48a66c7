// Stands in for ExoPlayer's ExoPlayerImpl.MediaSourceHolderSnapshot under its R8 name (timeline and uid of one playlist entry; b = the timeline as the player updates it).
package ea;

public final class h0_2 {
    public final fb.p_2 timeline;
    public final Object uid;
    public p2_2 b;

    public h0_2(fb.p_2 timeline, Object uid) {
        this.timeline = timeline;
        this.uid = uid;
        this.b = timeline;
    }
}
