// Stands in for ExoPlayer's (masking) MediaSource under its R8 name: the media item it plays; o = its timeline.
package fb;

public class a_2 {
    public final ea.h1_2 item;
    public final p_2 o = new p_2();

    public a_2(ea.h1_2 item) {
        this.item = item;
    }
}
