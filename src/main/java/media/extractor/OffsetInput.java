/*
 * Presents a MediaInput as if its data began at a fixed byte offset. Position, peek position and
 * length are reported minus that offset. Reads, peeks and skips pass straight through, because
 * they take counts from the current position and need no translation. The constructor requires the
 * wrapped input to be at or past the offset already, so reported positions start at zero or above.
 * OffsetSeekMap applies the opposite shift, adding its offset to seek positions.
 */
package media.extractor;

import common.TimeFormatter;

import datasource.SourceFormatException;
import datasource.SourceIoException;
import datasource.SourceOpenException;
import datasource.SourceReadException;
import datasource.SourceStateException;
import datasource.SourceTimeoutException;

import demux.MediaInput;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class OffsetInput implements MediaInput {
    public final MediaInput input;
    public final long offset;

    /**
     * The checkArgument call requires the wrapped position to be at least the offset. For example,
     * position 100 with offset 40 is accepted and reports a relative position of 60, while
     * position 30 with offset 40 fails the check.
     */
    public OffsetInput(MediaInput input, long offset) {
        this.input = input;
        TimeFormatter.checkArgument(input.getPosition() >= offset);
        this.offset = offset;
    }

    /**
     * Skips are relative to the current position, so the length is forwarded as is, and the count
     * returned is the wrapped input's own.
     */
    @Override
    public final int skip(int length) throws EOFException, InterruptedIOException, SourceReadException, SourceOpenException, SourceIoException, SourceStateException, SourceTimeoutException, SourceFormatException {
        return this.input.skip(length);
    }

    /**
     * The flag lets the wrapped input report end of input through the boolean result instead of
     * failing. The flag and the result are passed through untouched.
     */
    @Override
    public final boolean peekFully(byte[] buffer, int start, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, SourceReadException, SourceOpenException, SourceIoException, SourceStateException, SourceTimeoutException, SourceFormatException {
        return this.input.peekFully(buffer, start, length, allowEndOfInput);
    }

    /**
     * The peek position is translated like getPosition: a wrapped peek position of 140 with offset
     * 40 reports 100.
     */
    @Override
    public final long getPeekPosition() {
        return this.input.getPeekPosition() - this.offset;
    }

    /**
     * The byte count returned comes from the wrapped input. Only absolute positions are shifted,
     * never counts.
     */
    @Override
    public final int read(byte[] buffer, int start, int length) throws EOFException, InterruptedIOException, SourceReadException, SourceOpenException, SourceIoException, SourceStateException, SourceTimeoutException, SourceFormatException {
        return this.input.read(buffer, start, length);
    }

    /**
     * Resetting moves the wrapped peek position back to its read position, so the relative peek
     * position again equals getPosition.
     */
    @Override
    public final void resetPeekPosition() {
        this.input.resetPeekPosition();
    }

    @Override
    public final void skipFully(int length) throws EOFException, InterruptedIOException, SourceReadException, SourceOpenException, SourceIoException, SourceStateException, SourceTimeoutException, SourceFormatException {
        this.input.skipFully(length);
    }

    @Override
    public final boolean advancePeekPosition(int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, SourceReadException, SourceOpenException, SourceIoException, SourceStateException, SourceTimeoutException, SourceFormatException {
        return this.input.advancePeekPosition(length, allowEndOfInput);
    }

    @Override
    public final boolean readFully(byte[] buffer, int start, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, SourceReadException, SourceOpenException, SourceIoException, SourceStateException, SourceTimeoutException, SourceFormatException {
        return this.input.readFully(buffer, start, length, allowEndOfInput);
    }

    /**
     * The length is shortened by the offset: a wrapped length of 1000 with offset 40 reports 960.
     */
    @Override
    public final long getLength() {
        return this.input.getLength() - this.offset;
    }

    @Override
    public final void peekFully(byte[] buffer, int start, int length) throws EOFException, InterruptedIOException, SourceReadException, SourceOpenException, SourceIoException, SourceStateException, SourceTimeoutException, SourceFormatException {
        this.input.peekFully(buffer, start, length);
    }

    @Override
    public final void advancePeekPosition(int length) throws EOFException, InterruptedIOException, SourceReadException, SourceOpenException, SourceIoException, SourceStateException, SourceTimeoutException, SourceFormatException {
        this.input.advancePeekPosition(length);
    }

    @Override
    public final int peek(byte[] buffer, int start, int length) throws EOFException, InterruptedIOException, SourceReadException, SourceOpenException, SourceIoException, SourceStateException, SourceTimeoutException, SourceFormatException {
        return this.input.peek(buffer, start, length);
    }

    /**
     * This is the position that the constructor's check keeps at or above zero when the wrapper is
     * created.
     */
    @Override
    public final long getPosition() {
        return this.input.getPosition() - this.offset;
    }

    @Override
    public final void readFully(byte[] buffer, int start, int length) throws EOFException, InterruptedIOException, SourceReadException, SourceOpenException, SourceIoException, SourceStateException, SourceTimeoutException, SourceFormatException {
        this.input.readFully(buffer, start, length);
    }
}
