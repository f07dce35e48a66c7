// Stands in for ExoPlayer's SeekMap under its R8 name: j = getDurationUs, g = isSeekable.
package ja;

public interface u_2 {
    long j();

    boolean g();
}
