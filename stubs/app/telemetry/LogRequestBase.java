// Stands in for Firebase DataTransport's abstract cct.internal.BatchedLogRequest (a batch of log requests), the base of the app/telemetry value.
package app.telemetry;

public abstract class LogRequestBase {
}
