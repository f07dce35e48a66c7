// Stands in for kotlinx-serialization's KSerializer under the made-up name of the RevenueCat paywall serializers the
// app carries (com.revenuecat.purchases.paywalls).
package app.serializers;

import th.SerialDescriptor;
import uh.Decoder;
import uh.Encoder;

public interface KSerializer {
    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object value);

    SerialDescriptor getDescriptor();
}
