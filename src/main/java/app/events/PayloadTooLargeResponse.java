package app.events;

import app.ui.WidgetComposables;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayloadTooLargeResponse implements AnalyticsResponse {

    public final int status = 4;
    public final String error;

    /**
     * A JSONException from the conversion propagates, and no response is built.
     */
    public PayloadTooLargeResponse(JSONObject jsonObject) throws JSONException {
        this.error = WidgetComposables.errorText(jsonObject);
    }
}
