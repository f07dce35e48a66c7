// Stands in for Amplitude's BadRequestResponse (the event server's 400 answer), an instanceof target in ResponseHandler.
package app.events;

public final class BadRequestResponse implements AnalyticsResponse {
}
