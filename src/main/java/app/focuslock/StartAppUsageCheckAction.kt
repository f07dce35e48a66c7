/*
 * Starts the service's foreground watch for one target package, so that a disallowed app triggers
 * FinishAppUsageCheckerAction, which logs and blocks the screen.
 */
package app.focuslock

import com.zennoza.fliptimer.focuslock.FocusLockService

internal class StartAppUsageCheckAction(
    private val service: FocusLockService,
    private val targetPackage: String,
) {
    suspend operator fun invoke() {
        service.appUsageChecker.watchForegroundApp(
            packageName = targetPackage,
            onForeground = FinishAppUsageCheckerAction(service)::invoke
        )
    }
}
