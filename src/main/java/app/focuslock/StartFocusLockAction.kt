/*
 * Begins a focus lock: plays the user's chosen media, narrows interruptions, saves the lock
 * window, then blocks the screen. The lock is saved with the new start and end before
 * updateEndDateTime and blockScreen run.
 */
package app.focuslock

import android.app.NotificationManager
import android.content.Context
import app.focus.model.copy
import com.zennoza.fliptimer.focuslock.FocusLockService
import datetime.Timestamp
import kotlinx.coroutines.flow.first

internal class StartFocusLockAction(
    private val service: FocusLockService,
    private val startTime: Timestamp,
    private val endTime: Timestamp,
) {
    suspend operator fun invoke() {
        val user = service.getUserUseCase.openStream().first()
        // Zero means no media was chosen; any other id is passed to playMusicById.
        if (user.whiteMediaId != 0L) {
            service.playMusicById(user.whiteMediaId)
        }

        if (user.shouldBlockDisturb) {
            val notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Both policy calls below need notification policy access; without it the lock goes on
            // with interruptions unchanged.
            if (notificationManager.isNotificationPolicyAccessGranted) {
                // Media is the only priority category granted before the priority filter below
                // takes effect.
                val policy = NotificationManager.Policy(
                    NotificationManager.Policy.PRIORITY_CATEGORY_MEDIA,
                    0,
                    32
                )

                notificationManager.setNotificationPolicy(policy)
                notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY)
            }
        }

        val lock = service.getFocusLockUseCase.load().copy(
            startTime = startTime,
            endTime = endTime
        )
        service.updateFocusLockUseCase.save(lock)
        service.updateEndDateTime(endTime)

        val screenBlocker = service.getScreenBlocker()
        screenBlocker.blockScreen()
    }
}
