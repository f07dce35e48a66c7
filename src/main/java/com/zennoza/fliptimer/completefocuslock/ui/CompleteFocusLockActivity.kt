/*
 * Shows the completed focus lock screen, even over the lock screen and waking the display. It
 * hosts a Compose screen inside an inflated view layout, and releases the native ad when the
 * activity is destroyed.
 */
package com.zennoza.fliptimer.completefocuslock.ui

import ads.NativeAdContainer
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import com.zennoza.fliptimer.R
import databinding.ActivityCompleteFocusLockBinding
import subtitles.w0_2
import focuslockui.MviActivity

class CompleteFocusLockActivity : MviActivity(0) {

    lateinit var binding: ActivityCompleteFocusLockBinding

    lateinit var injectedService: w0_2

    var adContainer : NativeAdContainer? = null

    val viewModel by viewModels<CompleteFocusLockViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setShowWhenLocked(true)
        setTurnScreenOn(true)

        binding = ActivityCompleteFocusLockBinding.inflate(layoutInflater)
        // The layout must be set before findViewById runs, or the lookup returns null and the !!
        // throws.
        setContentView(binding.root)

        findViewById<ComposeView>(R.id.viewCompleteComposeView)!!.setContent {
            CompleteFocusLockScreen(viewModel, onClose = ::finish)
        }
        showNativeAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null container means no ad was set up, so there is nothing to release.
        adContainer?.let { container ->
            container.nativeAd?.destroy()
            container.deferredAction.clear()
        }
    }
}
