/*
 * Drives the alarm list tab and the alarm editor through the running app with a compose rule under
 * Robolectric. alarmList saves a user past onboarding along with any given alarms, launches
 * MainActivity, opens the alarm tab and hands the activity and alarm ids to the test body. Checks
 * read three sources: screen text, the repository row and the shadow AlarmManager's scheduled
 * list. The UI updates storage and schedules asynchronously, so every check goes through waitFor,
 * which advances the main looper on each poll. Each test first clears the AppDatabase singleton
 * and the user preferences.
 */
package com.zennoza.fliptimer.alarm

import android.app.AlarmManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.alarm.AppComponent
import app.focus.model.Alarm
import app.focus.model.copy
import usecase.GetUserUseCase
import app.sound.save
import app.userdata.AlarmRepository
import app.userdata.userDataStore
import bravovio.BravoVioUiState
import com.zalnelix.data.AppDatabase
import com.zennoza.fliptimer.BaseApplication
import com.zennoza.fliptimer.bravoVio.presentation.vm.BravoVioViewModel
import com.zennoza.fliptimer.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.time.Duration.Companion.minutes

/** The alarm list tab and the alarm editor, through the app as it starts for a user who finished onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the duration dialog is taller than Robolectric's default
class AlarmScreensTest {
    /**
     * An empty rule starts no activity; ActivityScenario launches MainActivity and the rule only
     * queries it.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Getters, so each access uses the current application, and scheduled is re-read on every poll
     * so new registrations are seen.
     */
    private val app get() = ApplicationProvider.getApplicationContext<BaseApplication>()
    private val component get() = app.generatedComponent() as AppComponent
    private val record get() = AlarmRepository(app)
    private val scheduled get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Before
    fun fresh() = runBlocking<Unit> {
        AppDatabase.instance = null
        app.userDataStore.edit { it.clear() }
    }

    /**
     * Each poll moves the main looper's clock forward 20 ms and runs what became due before
     * checking. It gives up after 5 seconds overall.
     */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(5_000) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        condition()
    }

    private fun waitForTag(tag: String) = waitFor { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForText(text: String) = waitFor { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Returns null once the alarm has been deleted.
     */
    private fun stored(id: Long) = runBlocking { record.getAlarm(id) }

    /** Starts the app on the alarm list tab with the given alarms saved; returns their ids. */
    private fun alarmList(vararg alarms: Alarm, test: (MainActivity, List<Long>) -> Unit) {
        // Reads the stored user through the app's component and saves it back with onboarding
        // done, so the launch lands on HOME.
        val user = runBlocking { (component.getUserUseCase.get() as GetUserUseCase).openStream().first() }
        runBlocking { AppComponent.createUserUseCase(component).save(user.copy(hasOnboardingExperience = true)) }
        // Alarms are saved before launch so the list shows them on its first load. Ids come back
        // in the order the alarms were given.
        val ids = alarms.map { runBlocking { record.saveAlarm(it) } }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitForTag("HOME")
            // The tab is found by its content description; add_alarm appearing marks the list as
            // shown.
            rule.onNodeWithContentDescription("ALARM_LIST").performClick()
            waitForTag("add_alarm")
            var activity: MainActivity? = null
            // onActivity runs the block on the main thread; the activity is taken out of it so the
            // test body can use it.
            scenario.onActivity { activity = it }
            test(activity!!, ids)
        }
    }

    /** The editor's view model, out of the nav back stack entry's store. */
    private fun MainActivity.editorViewModel(): BravoVioViewModel {
        // The navigation library keeps each back stack entry's ViewModelStore inside a
        // NavControllerViewModel, found here by class name among the activity's view models.
        val navStores = viewModelStore.keys().mapNotNull { viewModelStore[it] }
            .first { it.javaClass.name == "androidx.navigation.NavControllerViewModel" }
        // The private viewModelStores map is read by reflection. single() then demands exactly one
        // BravoVioViewModel, so the call fails if the editor is closed or open twice.
        val field = navStores.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }
        return (field.get(navStores) as Map<*, *>).values.map { it as ViewModelStore }
            .flatMap { store -> store.keys().mapNotNull { store[it] } }
            .filterIsInstance<BravoVioViewModel>().single()
    }

    /** Scrolls an endless wheel (values 0 until size, starting at start) until value is in its middle. */
    private fun turnWheel(tag: String, size: Int, value: Int) {
        // base is Int.MAX_VALUE / 2 rounded down to a multiple of size, so index base shows value
        // 0. For size 24, 1073741823 leaves a remainder of 15, giving base 1073741808. Value 7
        // then scrolls to 1073741814, which becomes the first row in view, so 1073741815 (value 7)
        // sits in the middle.
        val base = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % size
        rule.onNodeWithTag(tag).performScrollToIndex(base + value - 1)
    }

    @Test
    fun listShowsAlarmsTogglesAndDeletesThem() {
        val ring = System.currentTimeMillis() + 60.minutes.inWholeMilliseconds
        // A disabled 07:30 alarm with no repeat days; destructuring takes the single saved id.
        alarmList(Alarm(0, false, 7, 30, 25.minutes, 0, 0, ring)) { _, (id) ->
            rule.onNodeWithText("07:30").assertExists()
            rule.onNodeWithText("Off").assertExists()

            // The switch turns it on: stored enabled and scheduled at its next 07:30.
            rule.onNodeWithTag("switch_$id").performClick()
            // Scheduling follows the click asynchronously, so the test waits for the registration
            // before checking the row.
            waitFor { scheduled.isNotEmpty() }
            assertTrue(stored(id)!!.enable)
            val next = scheduled.single().triggerAtTime
            // 86_400_000 ms is one day: the next 07:30 is within the coming 24 hours.
            assertTrue(next > System.currentTimeMillis() && next <= System.currentTimeMillis() + 86_400_000)
            val local = kotlinx.datetime.Instant.fromEpochMilliseconds(next)
                .toLocalDateTime(kotlinx.datetime.TimeZone.currentSystemDefault())
            // The label shows the ring's date with zero-padded month and day, then 07:30.
            waitForText("Next: %d-%02d-%02d 07:30".format(local.year, local.monthNumber, local.dayOfMonth))

            // And off again: disabled and its schedule cancelled.
            rule.onNodeWithTag("switch_$id").performClick()
            waitFor { scheduled.isEmpty() }
            waitFor { stored(id)?.enable == false }

            // A long press asks to confirm; cancel keeps it, delete removes it.
            rule.onNodeWithTag("alarm_$id").performTouchInput { longClick() }
            // The confirm dialog's text is matched exactly, so this wait does not match the
            // shorter "Delete" button.
            waitForText("Delete this alarm?")
            rule.onNodeWithText("Cancel").performClick()
            waitFor { rule.onAllNodesWithText("Delete this alarm?").fetchSemanticsNodes().isEmpty() }
            // Turned on again before deleting, so the delete must also cancel a live registration.
            rule.onNodeWithTag("switch_$id").performClick()
            waitFor { scheduled.isNotEmpty() }
            rule.onNodeWithTag("alarm_$id").performTouchInput { longClick() }
            waitForText("Delete")
            rule.onNodeWithText("Delete").performClick()
            // Both the stored row and its registration must be gone.
            waitFor { stored(id) == null && scheduled.isEmpty() }
            waitFor { rule.onAllNodesWithTag("alarm_$id").fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun editorCreatesAlarmWithItsTimeDaysDurationAndPreNotify() = alarmList { _, _ ->
        rule.onNodeWithTag("add_alarm").performClick()
        // The editor screen is tagged EDITOR once it opens.
        waitForTag("EDITOR")
        // A new alarm's defaults: 30 minutes, no pre-notify.
        rule.onNodeWithText("30 min").assertExists()
        // Sets 07:15 on Monday and Wednesday.
        turnWheel("wheel_hour", 24, 7)
        turnWheel("wheel_minute", 60, 15)
        rule.onNodeWithTag("day_MONDAY").performClick()
        rule.onNodeWithTag("day_WEDNESDAY").performClick()

        // The duration row opens a choice of input; choosing the time picker shows the minute
        // wheel.
        rule.onNodeWithTag("duration").performClick()
        waitForText("Time picker")
        rule.onNodeWithText("Time picker").performClick()
        waitForTag("wheel_duration_minutes")
        // Sets the duration to 45 minutes.
        turnWheel("wheel_duration_minutes", 60, 45)
        rule.onNodeWithText("Confirm").performClick()

        waitForText("45 min")

        rule.onNodeWithTag("pre_notify").performClick()
        waitForTag("wheel_pre_notify")
        // The pre-notify wheel has 61 values, 0 to 60 minutes; 10 is chosen.
        turnWheel("wheel_pre_notify", 61, 10)
        rule.onNodeWithText("Confirm").performClick()
        waitForText("10 min")

        rule.onNodeWithTag("save").performClick()
        waitForTag("add_alarm")
        // Two registrations are expected: the ring and its pre-notify.
        waitFor { scheduled.size == 2 }
        val alarm = runBlocking { record.getAlarms() }.single()
        // 2 or 8 is 10: with Sunday as bit 1, Monday is 2 and Wednesday is 8.
        assertEquals(listOf(true, 7, 15, 45.minutes, 2 or 8, 10), listOf(alarm.enable, alarm.hour, alarm.minute, alarm.duration, alarm.repeatDays, alarm.preNotifyMinute))
        val (pre, main) = scheduled.sortedBy { it.triggerAtTime }
        assertEquals(alarm.nextRingTime, main.triggerAtTime)
        // The pre-notify fires 10 minutes, 600,000 ms, before the ring.
        assertEquals(alarm.nextRingTime - 10.minutes.inWholeMilliseconds, pre.triggerAtTime)
        waitForText("07:15")
    }

    @Test
    fun editorLoadsAnAlarmByIdAndSaveReschedulesIt() {
        val old = System.currentTimeMillis() + 120.minutes.inWholeMilliseconds
        // Enabled 06:45 alarm, repeatDays 4 (Tuesday only), pre-notify 5, with a stored ring two
        // hours out.
        alarmList(Alarm(0, true, 6, 45, 25.minutes, 4, 5, old)) { activity, (id) ->
            // Registered as the app would have registered it.
            (component.createAlarmScheduler()).scheduleAlarm(stored(id)!!)
            // Clicking a row opens the editor loaded with that alarm's id.
            rule.onNodeWithTag("alarm_$id").performClick()
            waitForText("25 min")
            rule.onNodeWithText("5 min").assertExists()
            // Each loaded value lands in its own field of the UI state.
            @Suppress("UNCHECKED_CAST")
            val shown = activity.editorViewModel().uiState.value as BravoVioUiState
            // The duration is compared in whole minutes, 25.
            assertEquals(listOf(6, 45, 25, 4, 5),
                listOf(shown.hour, shown.minute, fh.durationOfRaw(shown.duration).inWholeMinutes.toInt(), shown.repeatDays, shown.preNotifyMinute))

            // Only the hour changes, to 9; every other field must come back as loaded.
            turnWheel("wheel_hour", 24, 9)
            rule.onNodeWithTag("save").performClick()
            // Save is asynchronous, so the test polls until the stored hour is 9.
            waitFor { stored(id)!!.hour == 9 }
            val alarm = stored(id)!!
            assertEquals(listOf(45, 25.minutes, 4, 5), listOf(alarm.minute, alarm.duration, alarm.repeatDays, alarm.preNotifyMinute))
            // The old schedule is replaced: one ring and its pre-notify, at the new time.
            waitFor { scheduled.any { it.triggerAtTime == alarm.nextRingTime } }
            assertEquals(2, scheduled.size)
            // The registration two hours out made above must be gone, leaving exactly the new ring
            // and its pre-notify.
            assertNull(scheduled.find { it.triggerAtTime == old })
            // Saving a loaded alarm updates its row rather than adding a second one.
            assertEquals(1, runBlocking { record.getAlarms() }.size)
        }
    }
}
