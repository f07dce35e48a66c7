package app.analytics.stats

import app.focus.model.Weekday
import app.tracking.AnalyticsLogger
import app.tracking.PageViewEvent
import com.zennoza.fliptimer.analytics.ui.vm.AnalyticsViewModel
import java.time.DayOfWeek
import kotlinx.datetime.Clock
import tracker.StatsTracker

/** The statistics view model's clock: the settings object the view-model factory hands it. */
internal val AnalyticsViewModel.clock: Clock
    get() = settings

/** The week day of this day of the week (Sunday first, as Weekday lists them). */
internal fun DayOfWeek.toWeekday(): Weekday = Weekday.valueOf(name)

/** The statistics screen's page view: the factory hands it the analytics wrapper (an AnalyticsLogger). */
internal fun StatsTracker.trackPageView(event: PageViewEvent, vararg params: Pair<String, Any?>) =
    (this as AnalyticsLogger).track(event, *params)
