/*
 * Sends an analytics response to the handler method for its concrete type. Implementers supply the
 * six handle methods, and the default handle method is the one entry point that picks among them,
 * passing events and eventsString through unchanged.
 */
package app.events;

import org.json.JSONException;

import runtime.KotlinIntrinsics;

public interface ResponseHandler {

    /**
     * The checks run in order. Any response that matches none of the first five types is cast to
     * FailedResponse, so a new AnalyticsResponse type needs its own branch. events must be non-null, and
     * the check reports it as "events".
     */
    default void handle(AnalyticsResponse response, Object events, String eventsString) throws JSONException {
        KotlinIntrinsics.checkNotNullParameter("events", events);
        if (response instanceof SuccessResponse) {
            handleSuccessResponse((SuccessResponse) response, events, eventsString);
            return;
        }
        if (response instanceof BadRequestResponse) {
            handleBadRequestResponse((BadRequestResponse) response, events, eventsString);
            return;
        }
        if (response instanceof PayloadTooLargeResponse) {
            handlePayloadTooLargeResponse((PayloadTooLargeResponse) response, events, eventsString);
            return;
        }
        // Exactly one handler runs per call, because each earlier match returns at once.
        if (response instanceof TooManyRequestsResponse) {
            handleTooManyRequestsResponse((TooManyRequestsResponse) response, events, eventsString);
        } else if (response instanceof TimeoutResponse) {
            handleTimeoutResponse((TimeoutResponse) response, events, eventsString);
        } else {
            // A null response fails every instanceof test and reaches this point; the cast lets
            // null through, so handleFailedResponse receives null.
            handleFailedResponse((FailedResponse) response, events, eventsString);
        }
    }

    /**
     * Only this method and handlePayloadTooLargeResponse may throw JSONException, and that is why
     * handle declares it.
     */
    void handleSuccessResponse(SuccessResponse successResponse, Object events, String eventsString) throws JSONException;

    void handleFailedResponse(FailedResponse failedResponse, Object events, String eventsString);

    void handlePayloadTooLargeResponse(PayloadTooLargeResponse payloadTooLargeResponse, Object events, String eventsString) throws JSONException;

    void handleTooManyRequestsResponse(TooManyRequestsResponse tooManyRequestsResponse, Object events, String eventsString);

    void handleBadRequestResponse(BadRequestResponse badRequestResponse, Object events, String eventsString);

    void handleTimeoutResponse(TimeoutResponse timeoutResponse, Object events, String eventsString);
}
