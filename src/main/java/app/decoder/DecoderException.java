/*
 * Abstract base for decoder errors, each wrapping a MediaFailure as its cause.
 */
package app.decoder;

import playercore.MediaFailure;

public abstract class DecoderException extends Exception {
    public DecoderException(MediaFailure cause) {
        super(cause);
    }
}
