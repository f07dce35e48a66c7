package app.events;

import app.ui.WidgetComposables;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseJsonEvent implements Event {

    public final int code = 4;
    public final String payload;

    /**
     * A JSONException from the conversion propagates, and no event is built.
     */
    public ResponseJsonEvent(JSONObject jsonObject) throws JSONException {
        this.payload = WidgetComposables.errorText(jsonObject);
    }
}
