package app.focuslock.overlay

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import app.whitemedia.WhiteMediaState
import com.zennoza.fliptimer.R
import androidx.compose.ui.platform.ComposeView

/**
 * The overlay window's content: the focus-lock screen over [viewModel] (composed by FocusLockOverlayContentWrapper),
 * the native-ad slot, and the requests the screen sends to the focus-lock service.
 */
class FocusLockOverlayView(val overlay: FocusLockOverlay) {
    val viewModel: WhiteMediaViewModel get() = overlay.focusLockViewModel

    /** Follows the state: the window's orientation with the landscape mode, the ad slot for free users only. */
    fun onStateChanged(state: Any, view: View, contentView: FrameLayout) {
        val focusState = state as WhiteMediaState
        contentView.visibility = if (focusState.isPremium) View.GONE else View.VISIBLE
        val params = view.layoutParams as? WindowManager.LayoutParams ?: return
        val orientation = if (focusState.isLandscapeMode) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        if (params.screenOrientation != orientation && view.isAttachedToWindow) {
            params.screenOrientation = orientation
            overlay.windowManager.updateViewLayout(view, params)
        }
    }

    /** Takes the overlay window [view] down. */
    fun detach(view: View) {
        if (view === overlay.overlayView) overlay.removeOverlay()
    }

    /** Ends the focus lock: the service finishes it and takes the overlay down. */
    fun close() = sendIntent("action.focusLock.finish.service", Bundle(0))

    /** Sends [action] with [bundle] (as extra_focus_lock_bundle) to the focus-lock service. */
    fun sendIntent(action: String, bundle: Bundle) {
        val context = overlay.context
        val intent = Intent().setClassName(context, SERVICE_CLASS)
            .setAction(action)
            .putExtra("extra_focus_lock_bundle", bundle)
        context.startService(intent)
    }

    companion object {
        const val SERVICE_CLASS = "com.zennoza.fliptimer.focuslock.FocusLockAndMusicService"
    }
}

/**
 * Builds the overlay window's view from layout window_view: the compose view with the focus-lock screen, and below it
 * the native-ad slot.
 * The window is shown by [addOverlayWindow].
 */
fun FocusLockOverlay.buildOverlayView() {
    val root = LayoutInflater.from(context).inflate(R.layout.window_view, null)
    val adSlot = root.findViewById<FrameLayout>(R.id.adContainer)!!
    val compose = root.findViewById<ComposeView>(R.id.windowComposeView)!!
    val content = FocusLockOverlayView(this)
    adHolder?.let { adSlot.addView(it) }
    FocusLockOverlay.attachLifecycleOwner(root)
    compose.setContent { FocusLockOverlayContentWrapper(content, root, adSlot) }
    overlayView = root
    composeView = compose
}

/** Adds the overlay window over every app ([show]), or takes it down. */
fun FocusLockOverlay.addOverlayWindow(show: Boolean) {
    val view = overlayView ?: return
    if (!show) {
        removeOverlay()
        return
    }
    if (view.isAttachedToWindow || view.parent != null) return
    val params = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
        PixelFormat.TRANSLUCENT
    )
    windowManager.addView(view, params)
}
