package app.telemetry;

import java.io.IOException;

import encoding.EncoderContext;
import encoding.FieldKey;
import encoding.ValueEncoder;

public final class NetworkInfoEncoder implements ValueEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldKey MOBILE_SUBTYPE;
    public static final FieldKey NETWORK_TYPE;

    static {
        NETWORK_TYPE = FieldKey.of("networkType");
        MOBILE_SUBTYPE = FieldKey.of("mobileSubtype");
    }

    @Override // ValueEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a NetworkConnectionInfo, or the cast throws ClassCastException. Network type is added
        // before mobile subtype, as in the static initializer.
        NetworkConnectionInfo networkConnectionInfo = (NetworkConnectionInfo) ((NetworkInfoBase) obj);
        ((EncoderContext) obj2).add(NETWORK_TYPE, networkConnectionInfo.networkType);
        ((EncoderContext) obj2).add(MOBILE_SUBTYPE, networkConnectionInfo.mobileSubtype);
    }
}
