// Stands in for Firebase DataTransport's abstract cct.internal.NetworkConnectionInfo (the network type and mobile subtype), the base of the app/telemetry value.
package app.telemetry;

public abstract class NetworkInfoBase {
}
