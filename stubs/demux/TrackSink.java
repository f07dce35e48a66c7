// Stands in for ExoPlayer's extractor.TrackOutput (where an extractor writes one track's samples).
package demux;

public interface TrackSink {
}
