package app.events;

import app.ui.WidgetComposables;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayloadJsonEvent implements Event {
    public final String payload;

    /**
     * Fixed tag 6 for this event kind; ResponseJsonEvent uses 4.
     */
    public final int code = 6;

    public PayloadJsonEvent(JSONObject jsonObject) throws JSONException {
        this.payload = WidgetComposables.errorText(jsonObject);
    }
}
