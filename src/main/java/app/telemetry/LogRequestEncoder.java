/*
 * Stateless encoder, shared through INSTANCE, that writes a BatchedLogRequest's whole list under
 * the single field logRequest; both arguments are cast, so wrong types throw ClassCastException.
 */
package app.telemetry;

import java.io.IOException;
import java.util.List;

import encoding.EncoderContext;
import encoding.FieldKey;
import encoding.ValueEncoder;

public final class LogRequestEncoder implements ValueEncoder {
    public static final FieldKey LOG_REQUEST;
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    static {
        LOG_REQUEST = FieldKey.of("logRequest");
    }

    @Override // ValueEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        List list = ((BatchedLogRequest) ((LogRequestBase) obj)).logRequests;
        ((EncoderContext) obj2).add(LOG_REQUEST, list);
    }
}
