package app.events;

import com.google.android.gms.internal.play_billing.h0_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayloadJsonEvent implements Event {
    public final String payload;

    /**
     * Fixed tag 6 for this event kind; ResponseJsonEvent uses 4.
     */
    public final int code = 6;

    public PayloadJsonEvent(JSONObject jsonObject) throws JSONException {
        this.payload = h0_2.K(jsonObject);
    }
}
