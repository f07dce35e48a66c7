// Stands in for Amplitude's TooManyRequestsResponse (the event server's 429 answer), an instanceof target in ResponseHandler.
package app.events;

public final class TooManyRequestsResponse implements AnalyticsResponse {
}
