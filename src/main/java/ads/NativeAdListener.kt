/*
 * Reacts to ad events for one NativeAdContainer and reads and writes its shared state (nativeAd,
 * deferredAction, loadRequested and its child views). On load it wraps an inflated headline layout
 * in a NativeAdView, puts it in the container and then hands the container to its listener. On
 * impression it restarts the refresh countdown.
 */
package ads

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ads.timer.RefreshCountDown
import app.binding.Bindings
import app.collections.SequenceUtils
import app.databinding.LayoutNativeLineBinding
import app.databinding.LayoutNativeLineBindingImpl
import app.iteration.ChildIterator
import app.time.Durations
import app.util.Checks
import app.view.ChildSequence
import com.zennoza.fliptimer.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView

internal class NativeAdListener(
    private val container: NativeAdContainer
) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
    }

    override fun onAdImpression() {
        super.onAdImpression()
        container.loadRequested = false
        val action = container.deferredAction
        // The deferred action is cancelled before a new RefreshCountDown is built from its
        // interval in milliseconds, and the started timer is stored back on that action.
        action.cancel()
        val _durationMillis = Durations.toMillis(action.interval)
        val _owner = RefreshCountDown(action, _durationMillis)
        action.countDownTimer = _owner.start()
    }

    override fun onAdLoaded() {
        val context = container.context
        // The frame and NativeAdView are created even when nativeAd is null, so an empty ad view
        // still goes through the steps below.
        val frame = FrameLayout(context)
        val view = NativeAdView(context)
        val nativeAd = container.nativeAd
        if (nativeAd != null) {
            val inflater = LayoutInflater.from(context)
            val dataBinding = inflater.let {
                Bindings.inflate(it, R.layout.layout_native_line) as LayoutNativeLineBinding
            }
            val text = nativeAd.headline
            val bindingImpl = dataBinding as LayoutNativeLineBindingImpl
            bindingImpl.headline = text
            synchronized(bindingImpl) {
                bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 1L
            }
            synchronized(bindingImpl) {}
            bindingImpl.rebind()
            view.headlineView = dataBinding.viewTitle
            val view2 = dataBinding.root
            view.addView(view2)
            view.nativeAd = nativeAd
        }
        frame.addView(view)
        // The whole NativeAdView is registered as its own call-to-action view.
        view.callToActionView = view
        val count = view.childCount
        // With three or more children, the last child found through ChildSequence gets 32 pixels
        // of left and right padding; with fewer, nothing changes.
        if (count >= 3) {
            (SequenceUtils.last(ChildSequence(0, view)) as View).setPadding(32, 0, 32, 0)
        }
        // position of the new frame among the container's children, -1 when absent
        val children: Iterator<Any?> = ChildIterator(1, container)
        var triggeredIndex = 0
        while (true) {
            if (!children.hasNext()) {
                triggeredIndex = -1
                break
            }
            val value = children.next()
            if (triggeredIndex < 0) {
                Checks.throwIndexOverflow()
            }
            if (frame == value) {
                break
            }
            triggeredIndex++
        }
        // Only when the search ends at -1 is the frame sized to match width and wrap height,
        // centered (17 is Gravity.CENTER), and put in place of any existing children.
        if (triggeredIndex < 0) {
            val params = FrameLayout.LayoutParams(-1, -2)
            params.gravity = 17
            frame.layoutParams = params
            val container3 = container
            val count3 = container3.childCount
            if (count3 != 0) {
                container3.removeAllViews()
            }
            container3.addView(frame)
        }
        val adContainer = container
        // The listener runs on every load, whether or not the frame was added.
        adContainer.listener.invoke(adContainer)
    }
}
