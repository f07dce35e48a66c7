package datetime

/** A point in local date-time (the device time zone). */
typealias Timestamp = kotlinx.datetime.LocalDateTime
