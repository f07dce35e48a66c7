/*
 * Checks the analytics tab's totals and timelines against time logs inserted straight into
 * AppDatabase before the activity starts. Setup resets the database singleton and the user store,
 * then saves an onboarded user so MainActivity opens on its tabs. analytics() opens the tab, waits
 * for the page-view log and a 24-entry hour timeline, finds AnalyticsViewModel by reflection, and
 * passes its state to the test. The test compares that state with the log lengths and with the
 * texts on screen.
 */
package com.zennoza.fliptimer.analytics

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.alarm.AppComponent
import app.focus.model.DayTimeline
import app.focus.model.HourTimeline
import app.focus.model.copy
import usecase.GetUserUseCase
import app.sound.save
import app.userdata.userDataStore
import com.zalnelix.data.AppDatabase
import com.zennoza.fliptimer.BaseApplication
import com.zennoza.fliptimer.analytics.ui.vm.AnalyticsViewModel
import com.zennoza.fliptimer.main.MainActivity
import fh.durationOfRaw
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stats.AnalyticsUiState
import timelog.TimeLogRecord
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/** The ANALYTICS tab, through the app as it starts for a user who finished onboarding, on time logs the tests insert. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<BaseApplication>()
    private val zone = TimeZone.currentSystemDefault()
    private val today = Clock.System.now().toLocalDateTime(zone).date

    @Before
    fun onboardedUserAndNoLogs() = runBlocking {
        // Clearing the singleton makes AppDatabase.instance(app) build a database for this test's
        // application rather than reuse the previous one.
        AppDatabase.instance = null
        app.userDataStore.edit { it.clear() }
        val component = app.generatedComponent() as AppComponent
        val user = (component.getUserUseCase.get() as GetUserUseCase).openStream().first()
        AppComponent.createUserUseCase(component).save(user.copy(hasOnboardingExperience = true))
    }

    private fun log(date: LocalDate, hour: Int, minute: Int, length: Duration) = runBlocking {
        // The start is the given local date and time in the system zone, in epoch ms, and the end
        // is the start plus length. A session at 0:50 lasting 20 min ends at 1:10, but the tests
        // expect it to count in hour 0, where it starts.
        val start = LocalDateTime(date, LocalTime(hour, minute)).toInstant(zone).toEpochMilliseconds()
        AppDatabase.instance(app).timeLogDao().insert(TimeLogRecord(0, start, start + length.inWholeMilliseconds))
    }

    /**
     * Each poll advances the main looper by 20 ms before checking, for up to 5 s.
     */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(5_000) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        condition()
    }

    /** Opens the ANALYTICS tab and waits until its statistics are computed and its page view tracked. */
    private fun analytics(test: (AnalyticsUiState) -> Unit) = ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        waitFor { rule.onAllNodesWithContentDescription("ANALYTICS").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("ANALYTICS").performClick()
        // The page-view log shows the tab has been reached before its view model is looked up.
        waitFor { ShadowLog.getLogs().any { "PAGE_VIEW_ANALYTICS" in it.msg } }
        var viewModel: AnalyticsViewModel? = null
        // onActivity runs the lookup on the main thread, where the ViewModel stores are read.
        scenario.onActivity { viewModel = it.analyticsViewModel() }
        // A 24-entry hour list means the statistics are computed. The state is read only after
        // that and after Compose goes idle, so screen and state agree.
        waitFor { (viewModel!!.uiState.value as AnalyticsUiState).todayHourTimelineList.size == 24 }
        rule.waitForIdle()
        test(viewModel!!.uiState.value as AnalyticsUiState)
    }

    private fun MainActivity.analyticsViewModel(): AnalyticsViewModel {
        // Finds the navigation library's NavControllerViewModel by class name. Its private
        // viewModelStores map holds the back-stack entries' stores, which are read by reflection.
        val navStores = viewModelStore.keys().mapNotNull { viewModelStore[it] }
            .first { it.javaClass.name == "androidx.navigation.NavControllerViewModel" }
        val field = navStores.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }
        return (field.get(navStores) as Map<*, *>).values.map { it as ViewModelStore }
            .flatMap { store -> store.keys().mapNotNull { store[it] } }
            .filterIsInstance<AnalyticsViewModel>().single()
    }

    /**
     * Formats hours and zero-padded minutes. For example, 110 min gives "1 h 50 min" and 5 min
     * gives "0 h 05 min".
     */
    private fun text(time: Duration) = "%d h %02d min".format(time.inWholeHours, time.inWholeMinutes % 60)

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    private val AnalyticsUiState.hours get() = todayHourTimelineList.map { it as HourTimeline }
    private val AnalyticsUiState.week get() = weekDayTimelineList.map { it as DayTimeline }
    private val AnalyticsUiState.month get() = monthDayTimelineList.map { it as DayTimeline }

    @Test
    fun showsTodayWeekTotalAndTheTimelinesEachSessionCountingWhereItStarts() {
        // Sunday starts the week; a session earlier this week counts toward the week, not today.
        val weekStart = today.minus(today.dayOfWeek.value % 7, DateTimeUnit.DAY)
        // On a Sunday no earlier day belongs to this week, so no extra session is logged.
        val earlierThisWeek = if (weekStart != today) 15.minutes else Duration.ZERO
        // Today holds 30 + 20 + 60 = 110 min: hour 0 gets 50 min and hour 23 gets 60 min.
        log(today, 0, 10, 30.minutes)
        log(today, 0, 50, 20.minutes)
        log(today, 23, 30, 60.minutes)
        if (weekStart != today) log(weekStart, 12, 0, 15.minutes)
        // Forty days back is outside this week and this month, since a month has at most 31 days,
        // so these 45 min count only toward the total.
        log(today.minus(40, DateTimeUnit.DAY), 12, 0, 45.minutes)
        analytics { state ->
            val week = 110.minutes + earlierThisWeek
            // The three texts are today, this week, and the total, which adds the old 45 min.
            for (time in listOf(110.minutes, week, week + 45.minutes)) assertTrue(shown(text(time)) > 0)
            assertEquals(week, durationOfRaw(state.weekDuration))
            assertEquals((0..23).map { LocalDateTime(today, LocalTime(it, 0)) }, state.hours.map { it.dateTime })
            assertEquals(List(24) { if (it == 0) 50.minutes else if (it == 23) 60.minutes else Duration.ZERO }, state.hours.map { it.duration })
            assertEquals((0..6).map { weekStart.plus(it, DateTimeUnit.DAY) }, state.week.map { it.date })
            assertEquals(110.minutes, state.week.single { it.date == today }.duration)
            assertEquals(earlierThisWeek, state.week.filter { it.date != today }.fold(Duration.ZERO) { sum, it -> sum + it.duration })
            val firstOfMonth = LocalDate(today.year, today.month, 1)
            assertEquals(firstOfMonth, state.month.first().date)
            // The month ends on the day before the first of next month, so the month list covers
            // every day of the current month.
            assertEquals(firstOfMonth.plus(1, DateTimeUnit.MONTH).minus(1, DateTimeUnit.DAY), state.month.last().date)
            // Days are indexed from 0, so today's entry sits at dayOfMonth - 1.
            assertEquals(110.minutes, state.month[today.dayOfMonth - 1].duration)
            assertEquals(24, rule.onAllNodesWithTag("analytics_hour_bar").fetchSemanticsNodes().size)
        }
    }

    @Test
    fun openingTracksThePageViewWithTheThreeTotals() {
        log(today, 0, 0, 30.minutes)
        log(today.minus(40, DateTimeUnit.DAY), 12, 0, 45.minutes)
        analytics {
            assertTrue(ShadowLog.getLogs().any {
                "PAGE_VIEW_ANALYTICS" in it.msg && "today_duration=30m" in it.msg &&
                    "week_duration=30m" in it.msg && "total_duration=1h 15m" in it.msg
            })
        }
    }

    @Test
    fun withNoTimeLogsItShowsZeroTimesAndEmptyTimelines() = analytics { state ->
        assertEquals(3, shown("0 h 00 min"))
        assertEquals(listOf(0L, 0L, 0L), listOf(state.todayDuration, state.weekDuration, state.totalDuration).map { durationOfRaw(it).inWholeMilliseconds })
        assertTrue((state.hours.map { it.duration } + state.week.map { it.duration } + state.month.map { it.duration }).all { it == Duration.ZERO })
        assertEquals(7, state.week.size)
        // With no logs, every week bar is laid out with zero height.
        rule.onAllNodesWithTag("analytics_week_bar").fetchSemanticsNodes().forEach { assertEquals(0, it.size.height) }
    }
}
