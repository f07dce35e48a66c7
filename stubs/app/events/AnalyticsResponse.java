// Stands in for Amplitude's com.amplitude.core.utilities.http.AnalyticsResponse (a response of the event server).
package app.events;

public interface AnalyticsResponse {
}
