/*
 * Declares the calls a decoder offers for moving buffers in and out, flushing, releasing and
 * reporting output.
 */
package app.decoder;

import output.OutputListener;

public interface Decoder {
    void flush();

    Object dequeueInputBuffer();

    Object dequeueOutputBuffer();

    void release();

    void setOutputListener(OutputListener outputListener);
}
