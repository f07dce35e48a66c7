// Stands in for kotlinx-serialization's Decoder under the made-up name of the RevenueCat paywall serializers the first
// commit carries: D() = decodeString().
package uh;

public interface Decoder {
    String D();
}
