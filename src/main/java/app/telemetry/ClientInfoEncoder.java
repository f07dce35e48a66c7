/*
 * Stateless encoder, shared through INSTANCE, that writes a ClientInfo into an EncoderContext as
 * two named fields, clientType then androidClientInfo. The value must be a ClientInfo and the
 * context an EncoderContext, or the casts throw ClassCastException.
 */
package app.telemetry;

import java.io.IOException;

import encoding.EncoderContext;
import encoding.FieldKey;
import encoding.ValueEncoder;

public final class ClientInfoEncoder implements ValueEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldKey CLIENT_TYPE;
    public static final FieldKey ANDROID_CLIENT_INFO;

    static {
        CLIENT_TYPE = FieldKey.of("clientType");
        ANDROID_CLIENT_INFO = FieldKey.of("androidClientInfo");
    }

    @Override // ValueEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientInfo clientInfo = (ClientInfo) ((ClientInfoBase) obj);
        ((EncoderContext) obj2).add(CLIENT_TYPE, clientInfo.clientType);
        ((EncoderContext) obj2).add(ANDROID_CLIENT_INFO, clientInfo.androidClientInfo);
    }
}
