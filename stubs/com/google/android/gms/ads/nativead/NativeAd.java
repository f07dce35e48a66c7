// Stands in for Google Mobile Ads' NativeAd (outside service): a placeholder ad with no headline.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    private boolean destroyed;

    public String getHeadline() {
        return null;
    }

    public void destroy() {
        this.destroyed = true;
    }

    public boolean isDestroyed() {
        return this.destroyed;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
