package app.focus.model

import kotlin.time.Duration

private typealias JavaAnalytics = Analytics

/** Builds the statistics with the timelines' names that the statistics collector writes. */
fun Analytics(
    todayDuration: Duration,
    weekDuration: Duration,
    totalDuration: Duration,
    hourlyDurationToday: List<HourTimeline>,
    weeklyDurationCurrently: List<DayTimeline>,
    monthlyDurationCurrently: List<DayTimeline>,
): Analytics = JavaAnalytics(todayDuration, weekDuration, totalDuration, hourlyDurationToday, weeklyDurationCurrently, monthlyDurationCurrently)
