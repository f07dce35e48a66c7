// One made-up name for two library types (see notes E 3.2): Firebase's encoders.ObjectEncoder (encode a value into an
// encoder context: app/telemetry) and kotlinx.serialization's encoding.Encoder (encodeShort: serialization/internal).
package encoding;

import java.io.IOException;

public interface ValueEncoder {
    default void encode(Object value, Object context) throws IOException {
        throw new UnsupportedOperationException("not an object encoder");
    }

    default void encodeShort(short value) {
        throw new UnsupportedOperationException("not a serialization encoder");
    }
}
