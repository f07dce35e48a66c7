package app.events;

/**
 * Carries no data. ResponseHandler.handle sends it to handleSuccessResponse by type alone.
 */
public final class SuccessResponse implements AnalyticsResponse {
}
