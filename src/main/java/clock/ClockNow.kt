package clock

import kotlinx.datetime.LocalDateTime

/** The current date-time in the device time zone. */
fun now(): LocalDateTime = time.Clock2.now()
