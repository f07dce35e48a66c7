package com.zennoza.fliptimer.config

import ads.NativeAdContainer
import android.content.Context
import app.transition.MappingLambda
import com.zennoza.fliptimer.R
import ads.AdCallback

/**
 * The app's ad configuration, handed to MainActivity and, through AppComponent.adDataSource(), to AdManager: it
 * creates the native ads of the screens.
 */
class AdsConfig {
    /**
     * A native ad of the ad unit R.string.native_ad_unit_id, loading at once; once loaded, [onLoaded] places it on
     * its screen. Only free users' screens ask for one.
     */
    fun createNativeAd(context: Context, onLoaded: (Any?) -> Any?): NativeAdContainer =
        NativeAdContainer(context, context.getString(R.string.native_ad_unit_id), object : AdCallback {}, MappingLambda(17, onLoaded))
            .apply { loadAd() }
}
