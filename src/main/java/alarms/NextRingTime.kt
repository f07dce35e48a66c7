package alarms

import app.focus.model.Alarm
import usecase.RegisterAlarmUseCase
import kotlin.time.Duration
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.Instant

/**
 * The alarm ring-time calculator's one computation: the first moment after [currentTime] at [hour]:[minute] on a day
 * of the [repeatDays] mask (any day when it is 0), as epoch milliseconds in the device time zone. It is the one
 * usecase.RegisterAlarmUseCase registers alarms with.
 */
fun RingTimeCalculator.calculateNextRingTime(currentTime: Instant, hour: Int, minute: Int, repeatDays: Int): Long =
    RegisterAlarmUseCase.nextRingTime(
        Alarm(0L, true, hour, minute, Duration.ZERO, repeatDays, 0, 0L),
        currentTime.toLocalDateTime(TimeZone.currentSystemDefault()),
    )
