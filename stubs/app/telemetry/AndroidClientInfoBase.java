// Stands in for Firebase DataTransport's abstract cct.internal.AndroidClientInfo (the Android client's build details), the base of the app/telemetry value.
package app.telemetry;

public abstract class AndroidClientInfoBase {
}
