/*
 * Reschedules alarms from the boot receiver, using Clock2.now() as the reference time.
 */
package app.alarm

import com.zennoza.fliptimer.BootReceiver
import time.Clock2

internal suspend fun BootReceiver.bootRescheduleTask() {
    reschedulingAlarmUseCase.reschedule(Clock2.now())
}
