/*
 * Holds a failed analytics response: status 6, and the error text read from the JSON by
 * WidgetComposables.errorText. A JSONException from that read means no object is built.
 */
package app.events;

import app.ui.WidgetComposables;

import org.json.JSONException;
import org.json.JSONObject;

public final class FailedResponse implements AnalyticsResponse {
    public final String error;

    /**
     * Status 6 (FAILED, as EventCodes.httpStatusName names it); PayloadTooLargeResponse has 4.
     */
    public final int status = 6;

    public FailedResponse(JSONObject jsonObject) throws JSONException {
        this.error = WidgetComposables.errorText(jsonObject);
    }
}
