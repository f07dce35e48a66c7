/*
 * Flips an alarm's enabled flag, logs the new value and saves the copy. Enabling computes the next
 * ring time from the given time `can` and the alarm's hour, minute and repeat days, saves again
 * and schedules it. Disabling cancels the alarm with the scheduler.
 */
package alarmlist

import com.zennoza.fliptimer.alarmList.ui.vm.AlarmListViewModel
import app.scheduler.AlarmScheduler
import tracker.AnalyticsTracker
import app.tracking.ActionEvent
import app.tracking.EventLogger
import app.focus.model.Alarm
import app.focus.model.copy
import kotlinx.datetime.LocalDateTime

suspend fun AlarmListViewModel.toggleAlarmCoroutine(
    alarm: Alarm,
    can: LocalDateTime,
) {
    val isEnable = !alarm.enable
    ((analyticsTracker as AnalyticsTracker).eventLogger as EventLogger)
        .logEvent(ActionEvent.TOGGLE_ENABLE_ALARM, "enable" to isEnable)

    val updatedAlarm = alarm.copy(enable = isEnable)
    // This first save stores the flipped flag before any ring time exists, so on disable it is the
    // only write.
    alarmListRepository.update(updatedAlarm)

    if (isEnable) {
        // The ring time is set on the copy after its first save.
        updatedAlarm.nextRingTime =
            ringTimeCalculator.computeNextRingTime(
                can,
                alarm.hour,
                alarm.minute,
                alarm.repeatDays,
            )
        // The enabled alarm is stored with the ring time it is scheduled for.
        alarmListRepository.update(updatedAlarm)
        (alarmScheduler as AlarmScheduler).scheduleAlarm(updatedAlarm)
    } else {
        (alarmScheduler as AlarmScheduler).cancelAlarm(alarm)
    }
}
