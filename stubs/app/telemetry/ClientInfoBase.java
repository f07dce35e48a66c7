// Stands in for Firebase DataTransport's abstract cct.internal.ClientInfo (the client type and its Android details), the base of the app/telemetry value.
package app.telemetry;

public abstract class ClientInfoBase {
}
