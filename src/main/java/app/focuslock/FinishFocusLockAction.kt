/*
 * Ends a focus lock: logs the finish, stores the locked period as a time log row, restores
 * notifications and vibrates if the user asked. The lock's start and end come from
 * saveFocusingTimeUseCase prefs, and the user settings come from the first value of
 * getUserUseCase's stream.
 */
package app.focuslock

import android.app.NotificationManager
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import app.tracking.ActionEvent
import clock.now
import com.zennoza.fliptimer.focuslock.FocusLockService
import com.zalnelix.data.AppDatabase
import kotlinx.coroutines.flow.first
import timelog.TimeLogRecord
import timeutil.toMillis
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

internal class FinishFocusLockAction(
    private val service: FocusLockService,
) {
    suspend operator fun invoke() {
        val usageStats = service.getFocusLockUseCase.load()
        val eventLogger = service.getEventLogger()

        eventLogger.track(
            ActionEvent.FINISH_FOCUS_LOCK,
            "start_time" to usageStats.toString(),
            "current_time" to now().toString()
        )

        val lock = service.saveFocusingTimeUseCase.prefs.load()
        val lockStartMillis = lock.startTime.toMillis()
        val lockEndMillis = lock.endTime.toMillis()
        // Round the focused time to the nearest 10 seconds
        val durationSeconds = (lockEndMillis - lockStartMillis).milliseconds.inWholeSeconds + 5
        // Example: a 64,000 ms lock gives 64 + 5 = 69 s, and integer division makes it 60 s;
        // 66,000 ms gives 71 and becomes 70 s.
        val roundedDuration = (durationSeconds / 10 * 10).seconds
        // The row keeps the real end time, and its start is moved so that the row spans exactly
        // the rounded length.
        val startTime = lockEndMillis - roundedDuration.inWholeMilliseconds
        val durationMillisRemaining = lockEndMillis - startTime
        // This equals the rounded length, so a lock under 5 s rounds to zero and writes no row.
        if (durationMillisRemaining > 0) {
            val services = service.saveFocusingTimeUseCase.services
            AppDatabase.getInstance(services.applicationContext).timeLogDao().insert(
                TimeLogRecord(0L, startTime, lockEndMillis)
            )
        }

        val user = service.getUserUseCase.openStream().first()
        if (user.shouldBlockDisturb) {
            val notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (notificationManager.isNotificationPolicyAccessGranted) {
                // Lets all interruptions through again, undoing the priority filter that
                // StartFocusLockAction sets when shouldBlockDisturb is on.
                notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
            }
        }
        // The end of the lock is felt once where the user asked for it (Settings: vibrate when a lock completes).
        if (user.shouldVibrateOnComplete) {
            val vibrator = service.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // One 500 ms pulse at the device's default strength.
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }
}
