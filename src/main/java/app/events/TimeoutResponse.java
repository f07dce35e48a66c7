package app.events;

/**
 * A stateless marker. ResponseHandler.handle picks handleTimeoutResponse from its type only.
 */
public final class TimeoutResponse implements AnalyticsResponse {
}
