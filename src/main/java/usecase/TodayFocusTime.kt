package usecase

import com.zalnelix.data.AppDatabase
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn

/**
 * Today's focus time: the sum of the time logs that start today (the day a log counts toward, as in the
 * analytics), read from the app's database through the focus-lock use case's context.
 */
suspend fun FocusLockUseCase.todayFocusingDuration(): Duration {
    val zone = TimeZone.currentSystemDefault()
    val today = Clock.System.todayIn(zone)
    val start = today.atStartOfDayIn(zone).toEpochMilliseconds()
    val end = today.plus(1, DateTimeUnit.DAY).atStartOfDayIn(zone).toEpochMilliseconds() - 1
    return AppDatabase.getInstance(appContext.applicationContext).timeLogDao().queryTimelog(start, end)
        .fold(Duration.ZERO) { sum, log -> sum + (log.endTime - log.startTime).milliseconds }
}
