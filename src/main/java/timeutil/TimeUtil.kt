package timeutil

import kotlinx.datetime.LocalDateTime
import timeutils.toEpochMillis

/** This date-time in the device time zone as epoch milliseconds. */
fun LocalDateTime.toMillis(): Long = toEpochMillis()
