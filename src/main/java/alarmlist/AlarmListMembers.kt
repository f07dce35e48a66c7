package alarmlist

import app.focus.model.Alarm
import usecase.RegisterAlarmUseCase
import alarms.RingTimeCalculator
import kotlinx.datetime.LocalDateTime
import kotlin.time.Duration

/** The alarm list's side effect: open the editor for this alarm id (0 for a new alarm). */
data class AlarmEffect(val alarmId: Long)

/** The first ring after [now] at [hour]:[minute] on a day of [repeatDays] (any day when 0), in epoch milliseconds. */
fun RingTimeCalculator.computeNextRingTime(now: LocalDateTime, hour: Int, minute: Int, repeatDays: Int): Long =
    RegisterAlarmUseCase.nextRingTime(Alarm(0L, true, hour, minute, Duration.ZERO, repeatDays, 0, 0L), now)
