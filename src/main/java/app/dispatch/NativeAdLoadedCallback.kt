package app.dispatch

import ads.NativeAdContainer
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Native-ad-loaded callbacks on a captured target, picked by kind: 28 keeps the ad in its NativeAdContainer.
 */
class NativeAdLoadedCallback(private val kind: Int, private val target: Any?) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        when (kind) {
            28 -> (target as NativeAdContainer).nativeAd = nativeAd
        }
    }
}
