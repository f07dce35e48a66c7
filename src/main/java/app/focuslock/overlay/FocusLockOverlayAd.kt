package app.focuslock.overlay

import ads.NativeAdContainer
import android.widget.FrameLayout
import app.core.AppHelper
import app.dispatch.DispatchLambda
import app.whitemedia.WhiteMediaState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The lock overlay's native ad follows its state: a free user's ad slot gets one from the app's AdManager (placed by
 * DispatchLambda kind 13 once loaded); for a premium user (by the state and the premium store) any ad is destroyed and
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
            adHolder = AppHelper.adManager?.adsConfig?.createNativeAd(context, DispatchLambda(adSlot, 13, this@followNativeAd))
        }
    }
}
