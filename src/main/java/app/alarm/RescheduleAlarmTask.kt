/*
 * Reschedules alarms from the app update receiver, using Clock2.now() as the reference time.
 */
package app.alarm

import com.zennoza.fliptimer.AppUpdateReceiver
import time.Clock2

internal suspend fun AppUpdateReceiver.rescheduleAlarmTask() {
    reschedulingAlarmUseCase.reschedule(Clock2.now())
}
