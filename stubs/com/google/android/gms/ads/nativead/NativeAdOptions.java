// Stands in for Google Mobile Ads' NativeAdOptions (outside service); carries nothing.
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    protected NativeAdOptions() {
    }

    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
