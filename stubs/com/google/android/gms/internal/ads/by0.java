// Stands in for Google Mobile Ads' copy of the HDMI audio-plug receiver under its R8 name (does nothing: ads are stand-ins).
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class by0 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
