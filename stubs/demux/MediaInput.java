// Stands in for ExoPlayer's extractor.ExtractorInput (a media stream an extractor reads and peeks) under a made-up name.
package demux;

import datasource.SourceFormatException;
import datasource.SourceIoException;
import datasource.SourceOpenException;
import datasource.SourceReadException;
import datasource.SourceStateException;
import datasource.SourceTimeoutException;
import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Unlike ExoPlayer's ExtractorInput, this stub has no setRetryPosition.
 */
public interface MediaInput {
    /**
     * These methods declare only these IOException subtypes, whereas ExtractorInput's declare
     * IOException, so an implementation here cannot throw a plain IOException.
     */
    int read(byte[] buffer, int start, int length)
            throws EOFException, InterruptedIOException, SourceReadException, SourceOpenException, SourceIoException, SourceStateException, SourceTimeoutException, SourceFormatException;

    boolean readFully(byte[] buffer, int start, int length, boolean allowEndOfInput)
            throws EOFException, InterruptedIOException, SourceReadException, SourceOpenException, SourceIoException, SourceStateException, SourceTimeoutException, SourceFormatException;

    void readFully(byte[] buffer, int start, int length)
            throws EOFException, InterruptedIOException, SourceReadException, SourceOpenException, SourceIoException, SourceStateException, SourceTimeoutException, SourceFormatException;

    int skip(int length)
            throws EOFException, InterruptedIOException, SourceReadException, SourceOpenException, SourceIoException, SourceStateException, SourceTimeoutException, SourceFormatException;

    /**
     * ExtractorInput also has skipFully(length, allowEndOfInput), which returns false at end of
     * input; this stub has only this form.
     */
    void skipFully(int length)
            throws EOFException, InterruptedIOException, SourceReadException, SourceOpenException, SourceIoException, SourceStateException, SourceTimeoutException, SourceFormatException;

    int peek(byte[] buffer, int start, int length)
            throws EOFException, InterruptedIOException, SourceReadException, SourceOpenException, SourceIoException, SourceStateException, SourceTimeoutException, SourceFormatException;

    boolean peekFully(byte[] buffer, int start, int length, boolean allowEndOfInput)
            throws EOFException, InterruptedIOException, SourceReadException, SourceOpenException, SourceIoException, SourceStateException, SourceTimeoutException, SourceFormatException;

    void peekFully(byte[] buffer, int start, int length)
            throws EOFException, InterruptedIOException, SourceReadException, SourceOpenException, SourceIoException, SourceStateException, SourceTimeoutException, SourceFormatException;

    boolean advancePeekPosition(int length, boolean allowEndOfInput)
            throws EOFException, InterruptedIOException, SourceReadException, SourceOpenException, SourceIoException, SourceStateException, SourceTimeoutException, SourceFormatException;

    void advancePeekPosition(int length)
            throws EOFException, InterruptedIOException, SourceReadException, SourceOpenException, SourceIoException, SourceStateException, SourceTimeoutException, SourceFormatException;

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();
}
