package app.userdata

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/** This date-time in the device time zone as epoch milliseconds. */
internal fun LocalDateTime.toMillis(): Long =
    toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
