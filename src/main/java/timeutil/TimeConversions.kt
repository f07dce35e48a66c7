package timeutil

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/** Date-time conversions for Java callers. */
object TimeConversions {
    /** The date-time in the device time zone as epoch milliseconds. */
    @JvmStatic
    fun toLong(dateTime: LocalDateTime): Long =
        dateTime.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
}
