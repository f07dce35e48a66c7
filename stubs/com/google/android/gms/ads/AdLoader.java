// Stands in for Google Mobile Ads' AdLoader (outside service): a load hands back a blank placeholder native ad at once
// (on the main thread), then reports it loaded and shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Unlike the real loader, loadAd fetches nothing: it posts a blank NativeAd to the main looper,
 * then calls onAdLoaded and onAdImpression together, and never calls onAdFailedToLoad.
 */
public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;
    private boolean loading;

    AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener nativeAdListener, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public void loadAd(AdRequest request) {
        Log.i("AdLoader", "loadAd " + this.adUnitId + " (stand-in: placeholder native ad)");
        this.loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            this.loading = false;
            if (this.nativeAdListener != null) {
                this.nativeAdListener.onNativeAdLoaded(new NativeAd());
            }
            if (this.adListener != null) {
                this.adListener.onAdLoaded();
                this.adListener.onAdImpression();
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /**
         * The options are dropped here, whereas the real builder applies them.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this.adUnitId, this.nativeAdListener, this.adListener);
        }
    }
}
