package app.focus3

import ads.NativeAdContainer
import android.widget.FrameLayout
import app.core2.AppHelper
import app.whitemedia.WhiteMediaState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The lock overlay's native ad follows its state: a free user's ad slot gets one from the app's AdManager (placed by
 * [OverlayAdPlacement] once loaded); for a premium user (by the state and the premium store) any ad is destroyed and
 * taken off the slot.
 */
suspend fun FocusLockOverlay.followNativeAd(state: Any, adSlot: FrameLayout) {
    val premium = (state as WhiteMediaState).isPremium || focusLockViewModel.analyticsTracker.hasPurchase()
    withContext(Dispatchers.Main.immediate) {
        if (premium) {
            (adHolder as NativeAdContainer?)?.let {
                it.nativeAd?.destroy()
                it.deferredAction.dispose()
            }
            adHolder = null
            adSlot.removeAllViews()
        } else if (adHolder == null) {
            adHolder = AppHelper.adManager?.adsConfig?.createNativeAd(context, OverlayAdPlacement(adSlot, this@followNativeAd))
        }
    }
}

/**
 * Places a loaded native ad in the overlay's ad slot as its only child and keeps it in the overlay (the overlay's
 * form of the ad callback that the first commit's app.dispatch.DispatchLambda kind 13 holds).
 */
class OverlayAdPlacement(private val adSlot: FrameLayout, private val overlay: FocusLockOverlay) : (Any?) -> Any? {
    override fun invoke(adView: Any?): Any? {
        if (adSlot.childCount != 0) adSlot.removeAllViews()
        overlay.adHolder = adView as NativeAdContainer
        adSlot.addView(adView)
        return Unit
    }
}
