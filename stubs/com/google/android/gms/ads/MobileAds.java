// Stands in for Google Mobile Ads' MobileAds (outside service): initialisation completes at once, with nothing fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i("MobileAds", "initialize (stand-in)");
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus());
        }
    }
}
