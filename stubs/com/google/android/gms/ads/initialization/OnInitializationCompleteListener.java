// Stands in for Google Mobile Ads' OnInitializationCompleteListener (outside service).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
