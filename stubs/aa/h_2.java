// Stands in for an ExoPlayer lambda class R8 merged under this name (kind = which: MediaItem's creator, a listener event).
package aa;

public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
