// Stands in for kotlinx-serialization's SerialDescriptor under the made-up name of the RevenueCat paywall serializers
// the app carries (com.revenuecat.purchases.paywalls): the serial name.
package th;

public interface SerialDescriptor {
    String getSerialName();
}
