// Stands in for Firebase DataTransport's cct.internal.ClientInfo.ClientType.
package app.telemetry;

public enum ClientType {
    UNKNOWN,
    ANDROID_FIREBASE
}
