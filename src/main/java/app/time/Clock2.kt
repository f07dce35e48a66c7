package app.time

import app.datetime.Timestamp
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import timeutils.toEpochMillis

/** The lock toggle's time conversion (StateUpdateLambda kind 2). */
object Clock2 {
    /** The lock's end time as the focus-lock state keeps it: time since the epoch, the device time zone's. */
    fun toAlarmTime(time: Timestamp): Duration = time.toEpochMillis().milliseconds
}
