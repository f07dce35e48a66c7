package app.decoder;

import buffers.BaseBuffer;

/**
 * Abstract buffer base that adds a timeUs timestamp and leaves reset to subclasses.
 */
public abstract class TimedBuffer extends BaseBuffer {
    public long timeUs;

    public TimedBuffer() {
        super(1);
    }

    public abstract void reset();
}
