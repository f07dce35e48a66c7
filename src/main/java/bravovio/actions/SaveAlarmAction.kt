/*
 * Turns the view model's current alarm state into a stored, scheduled alarm. It cancels any alarm
 * already held in state, computes the next ring time from the given instant, saves the alarm,
 * schedules the saved copy and sends an analytics event about it.
 */
package bravovio.actions

import app.focus.model.Alarm
import app.focus.model.Weekday
import app.focus.model.copy
import app.tracking.ActionEvent
import com.zennoza.fliptimer.bravoVio.presentation.vm.BravoVioViewModel
import tracker.track
import alarms.calculateNextRingTime
import app.scheduler.cancelAlarm
import app.scheduler.scheduleAlarm
import kotlinx.datetime.Instant
import util.toDateTime

internal class SaveAlarmAction(
    private val model: BravoVioViewModel,
    private val currentTimestamp: Instant,
) {
    suspend operator fun invoke() {
        val state = model.alarmState.value
        // Cancelling first keeps the old schedule of an edited alarm from staying active next to
        // the one scheduled below.
        state.alarm?.let { model.alarmScheduler.cancelAlarm(it) }

        val nextRing = model.ringTimeCalculator.calculateNextRingTime(
            currentTime = currentTimestamp,
            hour = state.hour,
            minute = state.minute,
            repeatDays = state.repeatDays
        )

        // The id comes from saved state, or 0 when absent, which is the same value LoadAlarmAction
        // treats as no existing alarm. The alarm is always saved as enabled.
        val alarm = Alarm(
            id = model.savedStateHandle["alarm_id"] ?: 0,
            enable = true,
            hour = state.hour,
            minute = state.minute,
            duration = state.focusDuration,
            repeatDays = state.repeatDays,
            preNotifyMinute = state.preNotifyMinute,
            nextRingTime = nextRing,
        )

        // The copy with the id that saveAlarm returns is the one scheduled and tracked, so both
        // use the stored id rather than the one built above.
        model.alarmRepository.saveAlarm(alarm).let { id ->
            alarm.copy(id = id).let {
                model.alarmScheduler.scheduleAlarm(it)
                // repeat_days holds the bitMask of each Weekday whose bit is set, so a mask with
                // two days set yields a two-element list.
                model.analyticsTracker.track(
                    ActionEvent.SAVE_ALARM,
                    "alarm_id" to it.id,
                    "enable" to it.enable,
                    "hour" to it.hour,
                    "minute" to it.minute,
                    "duration" to it.duration,
                    // Bit values of the weekdays set in the repeat mask
                    "repeat_days" to Weekday.values()
                        .map { day -> day.bitMask }
                        .filter { bit -> (it.repeatDays and bit) != 0 },
                    "pre_notify_minute" to it.preNotifyMinute,
                    "next_ring_time" to it.nextRingTime.toDateTime().toString(),
                )
            }
        }
    }
}
