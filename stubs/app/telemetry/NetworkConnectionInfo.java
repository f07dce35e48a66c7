// Stands in for Firebase DataTransport's AutoValue_NetworkConnectionInfo: the network type and mobile subtype.
package app.telemetry;

public final class NetworkConnectionInfo extends NetworkInfoBase {
    public final Object networkType;
    public final Object mobileSubtype;

    public NetworkConnectionInfo(Object networkType, Object mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
