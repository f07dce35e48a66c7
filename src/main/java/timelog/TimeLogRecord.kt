package timelog

/** A row of the TimeLogDto table: one finished focus lock, start and end in epoch milliseconds. */
data class TimeLogRecord(
    val id: Long,
    val startTime: Long,
    val endTime: Long,
)
