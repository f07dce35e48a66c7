// Stands in for ExoPlayer's extractor.SeekMap (targetsAt is getSeekPoints, getDuration is getDurationUs).
package demux;

public interface SeekIndex {
    boolean isSeekable();

    SeekTargets targetsAt(long time);

    long getDuration();
}
