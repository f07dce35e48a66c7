// Stands in for ExoPlayer's extractor.TrackOutput (where an extractor writes one track's samples).
package demux;

public interface TrackSink {
    /** format(format): the track's format; this stand-in keeps no samples, so there is nothing to do. */
    default void setFormat(media.MediaFormat format) {
    }
}
