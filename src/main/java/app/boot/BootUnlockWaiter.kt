/*
 * Waits after boot for the user to unlock the device, then hands off from the locked-boot service.
 * It is a suspending function run inside a coroutine scope; it loads the focus lock once, checks
 * unlock state every 300 ms, and on unlock initializes the app, logs a start event and may open
 * the focus-lock screen on the main thread. If 20 minutes pass without an unlock, it returns
 * without stopping the service.
 */
package app.boot

import android.content.Context
import android.os.UserManager
import app.core.AppHelper
import app.tracking.ActionEvent
import com.zennoza.fliptimer.focuslock.FocusLockService
import com.zennoza.fliptimer.focuslock.locked.LockedBootService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.minutes

class BootUnlockWaiter(
    private val service: LockedBootService,
    private val intent: android.content.Intent,
) : suspend (CoroutineScope) -> Unit {
    suspend fun CoroutineScope.waitForUnlock() {
        val start = System.currentTimeMillis()
        val userManager = service.getSystemService(Context.USER_SERVICE) as UserManager
        // Loaded once before polling, so lock changes made during the wait are not seen.
        val lock = service.getFocusLockUseCase.load()

        // Polls for up to 20 minutes until the user has unlocked the device.
        while (System.currentTimeMillis() - start < 20.minutes.inWholeMilliseconds) {
            if (userManager.isUserUnlocked) {
                AppHelper.initialize(service.application)
                service.eventLogger.track(
                    ActionEvent.START_LOCKED_FOCUS_LOCK,
                    "start_type" to (intent.getStringExtra("extra_start_type") ?: ""),
                )

                // The screen is shown only when the lock survives reboot and ends later than
                // MIN_DURATION from now.
                val showUnlockedFocusLockScreen = lock.isLockPersistentOnReboot &&
                    lock.endTime.toTime() > Clock.System.now() + FocusLockService.MIN_DURATION

                if (showUnlockedFocusLockScreen) {
                    launch(Dispatchers.Main) { handleUnlockedFocusLock(service, lock) }
                }
                service.stopSelf()
                return
            }
            // Checking every 300 ms gives about 4000 checks within the 20 minutes.
            delay(300)
        }
    }

    /** The compiled form's constructor; the completion is the coroutine machinery's and is not kept. */
    constructor(service: LockedBootService, intent: android.content.Intent, completion: kotlin.coroutines.Continuation<*>?) :
        this(service, intent)

    override suspend fun invoke(scope: CoroutineScope) = scope.waitForUnlock()
}
