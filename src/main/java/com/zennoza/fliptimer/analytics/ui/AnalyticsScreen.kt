/*
 * Shows the statistics route. AnalyticsDestination shows the bottom bar, gets the entry-scoped
 * view model and starts the statistics collector inside an effect, while AnalyticsScreen draws
 * whatever the view model's uiState holds. Totals turn a raw Long into a Duration through
 * durationOfRaw and print whole hours and leftover minutes. Timelines turn each entry into a
 * Duration and scale the bar heights against the longest entry in the same list.
 */
package com.zennoza.fliptimer.analytics.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.analytics.stats.AnalyticsStatsCollector
import app.focus.model.DayTimeline
import app.focus.model.HourTimeline
import com.zennoza.fliptimer.R
import com.zennoza.fliptimer.analytics.ui.vm.AnalyticsViewModel
import com.zennoza.fliptimer.ui.theme.LocalAppColors
import fh.durationOfRaw
import kotlin.time.Duration
import stats.AnalyticsUiState

/**
 * The ANALYTICS route: the statistics screen with its view model from the app's view-model factory; the
 * statistics are computed from the time logs each time it is shown.
 */
@Composable
fun AnalyticsDestination(entry: NavBackStackEntry, showBottomBar: MutableState<Boolean>) {
    LaunchedEffect(Unit) { showBottomBar.value = true }
    val viewModel = viewModel<AnalyticsViewModel>(entry, factory = app.viewmodel.ViewModelFactories.create(entry))
    // Keyed on the view model, the collector runs while the route is in composition and is
    // cancelled when it leaves; a new view model restarts it.
    LaunchedEffect(viewModel) { AnalyticsStatsCollector(viewModel)() }
    AnalyticsScreen(viewModel)
}

/** Today's, this week's and the total focus time, and the timelines of today's hours, this week and this month. */
@Composable
fun AnalyticsScreen(viewModel: AnalyticsViewModel) {
    val state by viewModel.uiState.collectAsState()
    val stats = state as AnalyticsUiState
    val colors = LocalAppColors.current
    // verticalScroll comes before padding, so the 16 dp inset scrolls with the content instead of
    // clipping it.
    Column(
        Modifier.fillMaxSize().testTag("ANALYTICS").background(colors.background).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.analytics_title), color = colors.textPrimary, fontSize = 22.sp)
        Total(R.string.analytics_today, stats.todayDuration)
        Total(R.string.analytics_week, stats.weekDuration)
        Total(R.string.analytics_total, stats.totalDuration)
        // Each list's elements are cast to their timeline type only to read their duration; the
        // bars keep the list's order.
        Timeline(R.string.analytics_today_timeline, "analytics_hour_bar", stats.todayHourTimelineList.map { (it as HourTimeline).duration })
        Timeline(R.string.analytics_week_timeline, "analytics_week_bar", stats.weekDayTimelineList.map { (it as DayTimeline).duration })
        Timeline(R.string.analytics_month_timeline, "analytics_month_bar", stats.monthDayTimelineList.map { (it as DayTimeline).duration })
    }
}

/**
 * Prints a raw total as whole hours and leftover minutes: a Duration of 95 minutes gives 1 and 35,
 * and any seconds are dropped.
 */
@Composable
private fun Total(label: Int, raw: Long) {
    val colors = LocalAppColors.current
    val duration = durationOfRaw(raw)
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(label), color = colors.textSecondary)
        Text(
            stringResource(R.string.analytics_time, duration.inWholeHours, duration.inWholeMinutes % 60),
            color = colors.textPrimary,
            fontSize = 18.sp,
        )
    }
}

/** One bar per entry, its height the entry's share of the longest; no bar shows when every entry is zero. */
@Composable
private fun Timeline(title: Int, barTag: String, durations: List<Duration>) {
    val colors = LocalAppColors.current
    // An empty or all-zero list gives null here, which keeps the bar heights from dividing a zero
    // Duration by zero.
    val longest = durations.maxOrNull()?.takeIf { it > Duration.ZERO }
    Text(stringResource(title), color = colors.textSecondary)
    Row(
        Modifier.fillMaxWidth().height(80.dp).background(colors.primary.copy(alpha = 0.08f)),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        for (duration in durations) {
            // Dividing two Durations gives a Double ratio: 15 min against a longest of 60 min
            // gives 0.25, a bar 20 dp tall in the 80 dp row.
            val share = if (longest == null) 0f else (duration / longest).toFloat()
            // weight(1f) gives every bar the same width, and Alignment.Bottom makes the bars grow
            // upward from the row's base.
            Box(Modifier.weight(1f).fillMaxHeight(share).testTag(barTag).background(colors.primary))
        }
    }
}
