package app.focus.model

/**
 * A day of an alarm's repeat mask, Sunday first (the order of DayOfWeekMap); bitMask is the day's
 * bit in Alarm.repeatDays.
 */
enum class Weekday(val bitMask: Int) {
    SUNDAY(1),
    MONDAY(2),
    TUESDAY(4),
    WEDNESDAY(8),
    THURSDAY(16),
    FRIDAY(32),
    SATURDAY(64),
}
