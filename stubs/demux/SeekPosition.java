// Stands in for ExoPlayer's extractor.SeekPoint: a time and its byte position.
package demux;

public final class SeekPosition {
    public final long time;
    public final long position;

    public SeekPosition(long time, long position) {
        this.time = time;
        this.position = position;
    }
}
