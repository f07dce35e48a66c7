/*
 * Signals that a buffer's capacity is below what is needed.
 */
package app.decoder;

public final class BufferTooSmallException extends IllegalStateException {
    public BufferTooSmallException(int i, int i2) {
        // The message puts the current capacity first, then the needed size.
        super("Buffer too small (" + i + " < " + i2 + ")");
    }
}
