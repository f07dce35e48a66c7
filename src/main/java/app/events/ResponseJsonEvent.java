package app.events;

import com.google.android.gms.internal.play_billing.h0_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseJsonEvent implements Event {

    public final int code = 4;
    public final String payload;

    /**
     * A JSONException from the conversion propagates, and no event is built.
     */
    public ResponseJsonEvent(JSONObject jsonObject) throws JSONException {
        this.payload = h0_2.K(jsonObject);
    }
}
