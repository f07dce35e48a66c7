// Stands in for ExoPlayer's extractor.ExtractorOutput (setSeekIndex is its seekMap) under a made-up name.
package demux;

public interface OutputSink {
    TrackSink track(int id, int type);

    void setSeekIndex(SeekIndex seekIndex);

    void endTracks();
}
