/*
 * Wraps a SeekIndex so its seek results point into a stream that starts at the owner's offset.
 * Seekability and duration pass through unchanged. Each lookup moves the byte positions of both
 * targets forward by the offset.
 */
package media.extractor;

import demux.SeekIndex;
import demux.SeekPosition;
import demux.SeekTargets;

public final class OffsetSeekMap implements SeekIndex {
    public final OffsetExtractorOutput offsetOwner;
    public final SeekIndex seekMap;

    public OffsetSeekMap(OffsetExtractorOutput offsetExtractorOutput, SeekIndex seekIndex) {
        this.offsetOwner = offsetExtractorOutput;
        this.seekMap = seekIndex;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekMap.isSeekable();
    }

    // Shifts the byte position of both seek targets by the owner's offset.
    @Override
    public final SeekTargets targetsAt(long time) {
        // The times are kept as returned. For example, a target at time 5000 and position 200,
        // with offset 40, becomes time 5000 and position 240.
        SeekTargets targets = this.seekMap.targetsAt(time);
        SeekPosition first = targets.first;
        // The offset is read from the owning output on each lookup instead of being stored here.
        long offset = this.offsetOwner.offset;
        SeekPosition second = targets.second;
        return new SeekTargets(new SeekPosition(first.time, first.position + offset), new SeekPosition(second.time, second.position + offset));
    }

    @Override
    public final long getDuration() {
        return this.seekMap.getDuration();
    }
}
