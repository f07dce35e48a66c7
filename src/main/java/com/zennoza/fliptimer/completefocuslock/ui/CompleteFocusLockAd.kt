package com.zennoza.fliptimer.completefocuslock.ui

import androidx.lifecycle.lifecycleScope
import app.core.AppHelper
import app.focus.lambdas.DispatchLambda
import app.focus.lambdas.adView
import kotlinx.coroutines.launch

/**
 * For a free user, the completion screen's native ad (from the app's AdManager); once loaded, DispatchLambda 20
 * places it in the ad container. A premium user gets none.
 */
fun CompleteFocusLockActivity.showNativeAd() {
    lifecycleScope.launch {
        if (!viewModel.isPremiumUseCase()) {
            adView = AppHelper.adManager?.adsConfig?.createNativeAd(this@showNativeAd, DispatchLambda(20, this@showNativeAd))
        }
    }
}
