// Stands in for media3 NetworkTypeObserver.Api31.DisplayInfoCallback (id 0: ConnectivityHandler, id 1: the ads copy ty0).
package app.networktype;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import com.google.android.gms.internal.ads.ty0;

public final class TelephonyCallbackAdapter extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final int id;
    public final Object target;

    public TelephonyCallbackAdapter(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        // NR NSA (3), NR NSA mmWave (4) and NR advanced (5) report 5G NSA (10), the rest 4G (5).
        int type = override == 3 || override == 4 || override == 5 ? 10 : 5;
        if (id == 0) {
            ConnectivityHandler.updateNetworkType((ConnectivityHandler) target, type);
        } else {
            ty0.c(type, (ty0) target);
        }
    }
}
