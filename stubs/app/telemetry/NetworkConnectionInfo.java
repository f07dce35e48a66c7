// Stands in for Firebase DataTransport's AutoValue_NetworkConnectionInfo: the network type and mobile subtype.
package app.telemetry;

public final class NetworkInfo2 extends NetworkInfoBase {
    public final Object networkType;
    public final Object mobileSubtype;

    public NetworkInfo2(Object networkType, Object mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
