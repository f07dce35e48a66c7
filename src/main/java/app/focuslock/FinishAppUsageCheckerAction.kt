/*
 * Runs when the foreground watch finds a disallowed app: records a finish event through the
 * service's logger, then blocks the screen again.
 */
package app.focuslock

import com.zennoza.fliptimer.focuslock.FocusLockService
import app.tracking.ActionEvent

internal class FinishAppUsageCheckerAction(
    private val service: FocusLockService,
) {
    suspend operator fun invoke() {
        val eventLogger = service.getEventLogger()
        eventLogger.track(ActionEvent.FINISH_APP_USAGE_CHECKER)

        val screenBlocker = service.getScreenBlocker()
        screenBlocker.blockScreen()
    }
}
