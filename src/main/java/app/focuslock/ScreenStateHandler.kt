/*
 * Routes the screen broadcast held in the given intent to the focus-lock service. Screen off and
 * screen on are each logged. Screen off ends the monitoring loop and screen on starts it again.
 * Any other action, or a null intent, does nothing.
 */
package app.focuslock

import android.content.Intent
import app.tracking.ActionEvent
import com.zennoza.fliptimer.focuslock.FocusLockService

class ScreenStateHandler(
    private val intent: Intent?,
    private val service: FocusLockService
) {
    suspend fun handle() {
        when (intent?.action) {
            Intent.ACTION_SCREEN_OFF -> {
                service.eventLogger.track(ActionEvent.SCREEN_OFF)
                // Only stops the monitoring loop; the overlay stays attached
                (service.screenBlocker as BlockOverlayController).active = false
            }

            Intent.ACTION_SCREEN_ON -> {
                service.eventLogger.track(ActionEvent.SCREEN_ON)
                // Suspends here until the loop ends.
                service.screenBlocker.monitorDisplays()
            }
        }
    }
}
