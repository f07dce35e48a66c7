package usecase

import app.focus.model.Alarm
import app.focus.model.Weekday
import app.focus.model.copy
import app.sound.DayOfWeekMap
import app.userdata.AlarmRepository
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaLocalDate
import time.Clock2

/**
 * Registers alarms with the system: computes each alarm's next ring time from now, stores it and
 * hands the alarm to the scheduler.
 */
class RegisterAlarmUseCase(
    @JvmField val alarmRecord: AlarmRepository,
    @JvmField val alarmScheduler: app.scheduler.AlarmScheduler,
) {
    /** Registers every enabled alarm again (after a reboot or an app update). */
    suspend fun scheduleAll(now: LocalDateTime) {
        val items = alarmRecord.getAlarms()
        for (alarm in items) {
            if (alarm.enable) register(alarm, now)
        }
    }

    /** Registers the next ring of one alarm, if it is still stored and enabled. */
    suspend fun scheduleAt(now: LocalDateTime, alarmId: Long) {
        val alarm = alarmRecord.getAlarm(alarmId) ?: return
        if (alarm.enable) register(alarm, now)
    }

    suspend fun reschedule(now: LocalDateTime) = scheduleAll(now)

    suspend fun schedule(now: LocalDateTime, alarmId: Long) = scheduleAt(now, alarmId)

    /** A fired alarm: a repeating one is registered for its next ring, a one-shot one is turned off. */
    suspend fun onAlarmTriggered(alarmId: Long, isRepeat: Boolean) {
        if (isRepeat) {
            scheduleAt(Clock2.now(), alarmId)
        } else {
            DisableAlarmUseCase(alarmRecord).disable(alarmId)
        }
    }

    private suspend fun register(alarm: Alarm, now: LocalDateTime) {
        val next = alarm.copy(nextRingTime = nextRingTime(alarm, now))
        alarmRecord.update(next)
        alarmScheduler.scheduleAlarm(next)
    }

    companion object {
        /**
         * The first moment after now at the alarm's hour and minute, on a day of its repeat mask
         * (any day when the mask is empty), as epoch milliseconds in the device time zone.
         */
        fun nextRingTime(alarm: Alarm, now: LocalDateTime): Long {
            val time = LocalTime(alarm.hour, alarm.minute)
            for (offset in 0..7) {
                val date = now.date.plus(offset, DateTimeUnit.DAY)
                val at = LocalDateTime(date, time)
                if (at <= now) continue
                val case = DayOfWeekMap.`$SwitchMap$java$time$DayOfWeek`[date.toJavaLocalDate().dayOfWeek.ordinal]
                val bit = Weekday.values()[case - 1].bitMask
                if (alarm.repeatDays == 0 || alarm.repeatDays and bit != 0) {
                    return at.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
                }
            }
            return LocalDateTime(now.date.plus(1, DateTimeUnit.DAY), time)
                .toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        }
    }
}
