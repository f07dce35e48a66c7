package app.layout

import ads.NativeAdContainer

/**
 * Deferred work on a captured target, picked by kind: 20 loads the next ad into a NativeAdContainer.
 */
class DeferredCallback(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            20 -> (target as NativeAdContainer).loadAd()
        }
    }
}
