// Stands in for an obfuscated Google Mobile Ads SDK internal (R8 name) that app.telemetry.SignalsRequest uses: the stages of an ad request.
package com.google.android.gms.internal.ads;

public enum aw0 {
    SIGNALS,
    REQUEST_PARCEL
}
