package time

import kotlinx.datetime.LocalDateTime

/** The current date-time in the device time zone. */
fun currentDateTime(): LocalDateTime = Clock2.now()
