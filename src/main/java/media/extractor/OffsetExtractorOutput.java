/*
 * Wraps an OutputSink and passes track and endTracks calls through unchanged. Each seek index it
 * receives is wrapped in an OffsetSeekMap that reads this object's offset, so byte positions in
 * seek results are shifted forward by that offset.
 */
package media.extractor;

import demux.OutputSink;
import demux.SeekIndex;
import demux.TrackSink;

public final class OffsetExtractorOutput implements OutputSink {
    public final long offset;
    public final OutputSink output;

    @Override
    public final TrackSink track(int id, int type) {
        return this.output.track(id, type);
    }

    @Override
    public final void setSeekIndex(SeekIndex seekIndex) {
        // The wrapper is built on every call and holds this object, so it uses whatever offset
        // this output was constructed with.
        this.output.setSeekIndex(new OffsetSeekMap(this, seekIndex));
    }

    @Override
    public final void endTracks() {
        this.output.endTracks();
    }

    public OffsetExtractorOutput(long offset, OutputSink outputSink) {
        this.offset = offset;
        this.output = outputSink;
    }
}
