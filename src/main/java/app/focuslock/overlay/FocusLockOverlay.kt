/*
 * Holds the window-manager overlay view together with its ad holder and Compose view, and tears
 * them down. removeOverlay frees the ad, removes the view from the window manager and clears
 * overlayView, so a second call skips the view step. attachLifecycleOwner gives a bare window view
 * a fresh lifecycle owner, already moved to CREATED, and a saved-state owner. It then registers a
 * window-attach listener bound to that same lifecycle owner.
 */
package app.focuslock.overlay

import ads.LifecycleAdView
import ads.NativeAdContainer
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import com.google.android.gms.internal.ads.zg1
import overlay.OverlayLifecycleOwner
import overlay.OverlayStateOwner
import owners.OwnerSupport
import androidx.compose.ui.platform.ComposeView
import ui.UiSupport

class FocusLockOverlay(
    val context: Context,
    val focusLockViewModel: WhiteMediaViewModel
) {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    var overlayView: View? = null
    var composeView: ComposeView? = null
    /**
     * removeOverlay casts this to NativeAdContainer, so any holder stored here must be one.
     */
    var adHolder: LifecycleAdView? = null

    fun removeOverlay() {
        // Every throwable during teardown is caught and only logged, so removeOverlay never
        // throws. If removeView fails, overlayView keeps its old value.
        try {
            adHolder?.let {
                (it as NativeAdContainer).nativeAd?.destroy()
                it.deferredAction.dispose()
            }
            overlayView?.let {
                windowManager.removeView(it)
                // After removal, the view's parent, if it still has one, is emptied of all its
                // children.
                val id = it.parent?.let { it2 -> it2 as ViewGroup }
                id?.removeAllViews()
                it.invalidate()
            }
            overlayView = null
        } catch (e: Throwable) {
            Log.i("TAG", "@@@@ error: $e")
        }
    }

    /** Builds the overlay window's view (the focus-lock screen and the ad slot). */
    fun initView() = buildOverlayView()

    /** Adds the overlay window over every app, or takes it down. */
    fun showOverlay(show: Boolean) = addOverlayWindow(show)

    companion object {
        fun attachLifecycleOwner(
            windowView: View
        ) {
            val lifecycleOwner = OverlayLifecycleOwner()
            // Passing null means there is no saved state to restore.
            lifecycleOwner.savedStateRegistryController.performRestore(null)
            // Moved only to CREATED here. Nothing in this method moves the lifecycle further.
            lifecycleOwner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            val savedStateOwner = OverlayStateOwner()
            UiSupport.setLifecycleOwner(
                windowView,
                lifecycleOwner
            )
            zg1.C(
                windowView,
                savedStateOwner
            )
            OwnerSupport.attachOwner(
                windowView,
                lifecycleOwner
            )
            val vto = windowView.viewTreeObserver
            // The listener gets the same lifecycle owner that was set on the view above.
            vto.addOnWindowAttachListener(
                WindowLifecycleListener(lifecycleOwner)
            )
        }
    }
}
