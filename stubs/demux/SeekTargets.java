// Stands in for ExoPlayer's extractor.SeekMap.SeekPoints: the seek points either side of a time.
package demux;

public final class SeekTargets {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekTargets(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
