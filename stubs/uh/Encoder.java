// Stands in for kotlinx-serialization's Encoder under the made-up name of the RevenueCat paywall serializers the first
// commit carries: q(value) = encodeString(value).
package uh;

public interface Encoder {
    void q(String value);
}
