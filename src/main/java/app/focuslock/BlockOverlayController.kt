/*
 * Keeps a blocking screen in front while focus lock runs. monitorDisplays attaches a
 * FocusLockOverlay once, then polls every 300 ms and brings BlockActivity forward whenever a
 * display is on, the keyguard is unlocked and BlockActivity is not resumed. The loop lasts while
 * active is true. dismiss clears active, removes the overlay and sends BlockActivity a finish
 * action.
 */
package app.focuslock

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.util.Log
import android.view.Display
import app.focuslock.overlay.FocusLockOverlay
import app.focuslock.overlay.WhiteMediaViewModel
import com.zennoza.fliptimer.focuslock.BlockActivity
import kotlinx.coroutines.delay

class BlockOverlayController(private val context: Context, @JvmField val focusLockViewModel:WhiteMediaViewModel) :
    ScreenBlocker {
    private val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    private val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    private var overlay: FocusLockOverlay? = null
    /**
     * Loop flag: set true on entering monitorDisplays, cleared by dismiss or from outside, and
     * read once per 300 ms pass.
     */
    var active = false

    override suspend fun monitorDisplays() {
        // The overlay is created only on the first call or after dismiss has cleared it, so later
        // calls reuse the same window.
        if (overlay == null) {
            overlay = FocusLockOverlay(context,focusLockViewModel)
            // Showing the overlay window may fail; the failure is only logged
            runCatching {
                overlay?.initView()
                overlay?.showOverlay(true)
            }.onFailure { Log.i("TAG", "@@@@ error: $it") }
        }
        active = true
        while (active) {
            val screenOn =
                displayManager.displays.any { it.state != Display.STATE_OFF }
            // Fires only when the user can see and reach the device: a display is on, the lock
            // screen is not showing, and BlockActivity is not already in front.
            if (screenOn && !keyguardManager.isKeyguardLocked && !BlockActivity.resumed) {
                val intent = Intent(context, BlockActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
            delay(300)
        }
    }

    override fun dismiss() {
        active = false
        overlay?.removeOverlay()
        overlay = null
        // The finish action tells BlockActivity to close itself, and NEW_TASK lets it start from
        // this non-activity context.
        val intent = Intent(context, BlockActivity::class.java).apply {
            action = "action.block.finish"
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    override fun updateFocusState(update: app.focuslock.overlay.FocusToggleCoroutine) {
        util.Clock2.launch(focusLockViewModel, update)
    }

    /** The monitoring loop under its compiled name. */
    suspend fun processMonitoringResult() = monitorDisplays()
}
