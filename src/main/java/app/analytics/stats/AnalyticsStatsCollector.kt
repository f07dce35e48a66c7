/*
 * Builds focus-time statistics from stored time logs and then reports a page view. Invoking the
 * collector reads the view model's clock and fetches logs from one month before today through the
 * end of today. It sums their durations into totals for today and this week, plus hourly and
 * per-day breakdowns. The all-time total comes from a separate read of every row. The resulting
 * Analytics value replaces repository.uiState before the tracking call reads sourceFlow.
 */
package app.analytics.stats

import app.focus.model.Analytics
import app.focus.model.DayTimeline
import app.focus.model.HourTimeline
import app.focus.model.TimeLog
import app.focus.model.Weekday
import app.tracking.PageViewEvent
import com.zennoza.fliptimer.analytics.ui.vm.AnalyticsViewModel
import com.zalnelix.data.AppDatabase
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

internal class AnalyticsStatsCollector (private val viewModel: AnalyticsViewModel) {
    /**
     * Clock, repository, tracker and sourceFlow all resolve on the view model through with.
     */
    suspend operator fun invoke(): Unit = with(viewModel) {
        // Query bounds and the per-day grouping below both use the view model's clock's date.
        val currentDate = clock.now().toLocalDateTime(TimeZone.currentSystemDefault()).date

        val today = currentDate

        // Logs from the start of the day one month back up to the end of the current day
        val rangeStart = LocalDateTime(currentDate.minus(1, DateTimeUnit.MONTH), LocalTime(0, 0, 0))
            .toInstant(TimeZone.currentSystemDefault())
            .toEpochMilliseconds()
        // Both bounds are epoch milliseconds in the system zone. Starting one month back reaches
        // the first of the current month and the start of the week, so the breakdowns below can
        // find their days in logs.
        val rangeEnd = LocalDateTime(currentDate, LocalTime(23, 59, 59))
            .toInstant(TimeZone.currentSystemDefault())
            .toEpochMilliseconds()

        val records = AppDatabase.instance(repository.context)
            .timeLogDao()
            .queryTimelog(rangeStart, rangeEnd)
        // Each log counts toward the date on which it starts, so a session crossing midnight
        // counts entirely toward its start day.
        val logs = records.map { TimeLog(it.startTime, it.endTime) }

        // An empty list folds to a zero duration, so a day without logs yields zero.
        val todayDuration = logs
            .filter { it.startDateTime.date == today }
            .fold(0L.milliseconds) {
                acc, it -> acc + it.duration
            }

        // The week starts at the date whose weekday sits at index 0 of Weekday.values(). Today's
        // index is the number of days to step back (index 2 means two days back), and then seven
        // consecutive days are summed.
        val weekDuration = Weekday.values().indexOf(today.dayOfWeek.toWeekday()).let { weekdayIndex ->
            today.minus(weekdayIndex, DateTimeUnit.DAY)
        }.let { startOfThisWeek ->
            (0..6).map { offset ->
                startOfThisWeek.plus(offset, DateTimeUnit.DAY)
            }.map { dateOfTheWeek ->
                logs
                    .filter { it.startDateTime.date == dateOfTheWeek }
                    .fold(0L.milliseconds) {
                        acc, it -> acc + it.duration
                    }
            }.fold(0L.milliseconds) {
                acc, element -> acc + element
            }
        }

        // Unlike the other figures, this total covers every stored row, not just the queried
        // month.
        val totalSum = AppDatabase.instance(repository.context)
            .timeLogDao()
            .all()
            .map { (it.endTime - it.startTime).milliseconds }
            .fold(0L.milliseconds) {
                acc, element -> acc + element
            }

        // Always holds 24 entries, one per hour from 00:00. A log's whole duration lands in the
        // hour it starts, and hours without logs get zero.
        val hourlyDurationToday = logs
            .filter { it.startDateTime.date == today }
            .let { logsOfToday ->
                with(mutableListOf<HourTimeline>()) {
                    (0..23).forEach { hour ->
                        val timestamp = LocalDateTime(today, LocalTime(hour, 0, 0))
                        val dur = logsOfToday
                            .filter { it.startDateTime.hour == hour }
                            .fold(0L.milliseconds) {
                                acc, it -> acc + it.duration
                            }
                        val timeline = HourTimeline(timestamp, dur)
                        add(timeline)
                    }
                    this
                }
            }

        val weeklyDurationCurrently = Weekday.values().indexOf(today.dayOfWeek.toWeekday()).let { weekday ->
            today.minus(weekday, DateTimeUnit.DAY)
        }.let { startOfThisWeek ->
            with(mutableListOf<DayTimeline>()) {
                (0..6).map { offset ->
                    startOfThisWeek.plus(offset, DateTimeUnit.DAY)
                }.map { dateOfTheWeek ->
                    logs
                        .filter { it.startDateTime.date == dateOfTheWeek }
                        .fold(0L.milliseconds) {
                                acc, it -> acc + it.duration
                        }.let {
                            DayTimeline(dateOfTheWeek, it)
                        }
                }.onEach(::add)
                this
            }
        }

        val monthlyDurationCurrently = today.month.let { month ->
            val year = today.year
            // Gregorian leap year rule
            val length = month.length(year % 400 == 0 || year % 100 != 0 && year % 4 == 0)
            // Yields one DayTimeline per calendar day of the month, including days after today.
            val firstOfTheMonth = LocalDate(today.year, today.month, 1)
            with(mutableListOf<DayTimeline>()) {
                (0 until length).map { offset ->
                    firstOfTheMonth.plus(offset, DateTimeUnit.DAY)
                }.map { dateOfTheMonth ->
                    logs
                        .filter { it.startDateTime.date == dateOfTheMonth }
                        .fold(0L.milliseconds) {
                            acc, it -> acc + it.duration
                        }
                        .let {
                            DayTimeline(dateOfTheMonth, it)
                        }
                }.onEach(::add)
                this
            }
        }

        repository.uiState.update {
            Analytics(todayDuration = todayDuration,
                weekDuration = weekDuration,
                totalDuration = totalSum,
                hourlyDurationToday = hourlyDurationToday,
                weeklyDurationCurrently = weeklyDurationCurrently,
                monthlyDurationCurrently = monthlyDurationCurrently)
        }

        // Reports the today, week and total durations as strings, read from the first value that
        // sourceFlow emits.
        tracker.trackPageView(
            PageViewEvent.PAGE_VIEW_ANALYTICS,
            *sourceFlow.first().run { arrayOf(
                "today_duration" to this.todayDuration.toString(),
                "week_duration" to this.weekDuration.toString(),
                "total_duration" to this.totalDuration.toString()) })
    }
}
