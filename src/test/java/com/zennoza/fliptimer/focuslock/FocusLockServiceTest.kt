/*
 * Runs FocusLockAndMusicService through Robolectric's ServiceController with the app's intent
 * actions and extras, then reads the results from shadows. Those include the foreground
 * notification, the end alarm, started activities and services, window manager views, the
 * interruption filter, the vibrator and the time-log table. Most tests start with startLock and
 * wait for BlockActivity to be started before they try the escapes, the overlay or the end. The
 * overlay is read through the Compose rule after resumeOverlay. Waits poll because the service's
 * work runs off the test thread, and shared state is reset before each test.
 */
package com.zennoza.fliptimer.focuslock

import android.app.AlarmManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.os.Vibrator
import android.view.WindowManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.alarm.AppComponent
import app.focus.model.AffirmationType
import app.focus.model.AppInfo
import app.focus.model.FocusLock
import app.focus.model.User
import app.focus.model.copy
import app.completefocuslock.CompleteFocusLockState
import app.focuslock.BlockOverlayController
import app.sound.PreferenceTimerStore
import usecase.GetUserUseCase
import app.sound.save
import app.userdata.FocusLockPreferences
import app.userdata.userDataStore
import androidx.datastore.preferences.core.edit
import com.zalnelix.data.AppDatabase
import com.zennoza.fliptimer.BaseApplication
import com.zennoza.fliptimer.R
import com.zennoza.fliptimer.completefocuslock.ui.CompleteFocusLockActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.todayIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import timelog.TimeLogRecord
import timeutils.toEpochMillis
import java.time.Duration

/** The focus lock as Android runs it: the service's intents, its end alarm, the block screen and the completion screen. */
@RunWith(RobolectricTestRunner::class)
class FocusLockServiceTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<BaseApplication>()
    private val component get() = app.generatedComponent() as AppComponent
    private val notifications get() = app.getSystemService(NotificationManager::class.java)!!
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val lockStore get() = PreferenceTimerStore(FocusLockPreferences(app.createDeviceProtectedStorageContext()))
    private val timeLogs get() = AppDatabase.getInstance(app).timeLogDao()

    @Before
    fun fresh() = runBlocking {
        app.userDataStore.edit { it.clear() }
        AppDatabase.instance = null
        // The service skips restarting the block while this flag is true, as the second test
        // shows, so each test begins with it false.
        BlockActivity.resumed = false
    }

    @After
    fun removeOverlays() = closeOverlays(app)

    /**
     * Reads the stored user, applies change, and saves the result through the app's own use cases.
     */
    private fun user(change: User.() -> User) = runBlocking {
        val stored = (component.getUserUseCase.get() as GetUserUseCase).openStream().first()
        AppComponent.createUserUseCase(component).save(stored.change())
    }

    private fun lockIntent(action: String) = Intent(app, FocusLockAndMusicService::class.java).setAction(action)

    /** Starts a 25-minute lock as the app's starter does; returns the service's controller and the end time. */
    private fun startLock(): Pair<ServiceController<FocusLockAndMusicService>, Long> {
        val start = System.currentTimeMillis()
        val end = start + 25 * 60_000L
        val intent = lockIntent("action.focusLock.start.service")
            .putExtra("extra_focus_lock_start_time", start).putExtra("extra_focus_lock_end_time", end)
        // The controller is started with start id 1. Later commands reuse the same controller with
        // higher ids, as the system would.
        return Robolectric.buildService(FocusLockAndMusicService::class.java, intent).create().startCommand(0, 1) to end
    }

    /** Lets the main looper's clock and the app's background work run until the condition holds. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // The deadline is 5 s of wall time, and the message names what never happened. Each round
        // advances the looper clock by 50 ms and sleeps 5 ms so background threads get real time.
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition()) {
            assertTrue(what, System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * nextStartedActivity pops one intent at a time, so draining it gives only the activities
     * started since the previous call.
     */
    private fun startedActivities() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /**
     * Counts starts of BlockActivity without an action, which leaves out the intents that carry
     * action.block.finish.
     */
    private fun List<Intent>.blocks() = count { it.component?.className == BlockActivity::class.java.name && it.action == null }

    /** Resumes the overlay window: Compose's test registry sees only resumed roots, and its own lifecycle stops at started. */
    private fun resumeOverlay() {
        // single also checks that exactly one overlay window is attached.
        val overlay = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views.single()
        (overlay.findViewTreeLifecycleOwner()!!.lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Null when no affirmation node is shown. Otherwise the node's text parts are joined into one
     * string.
     */
    private fun affirmation() = rule.onAllNodesWithTag("focus_lock_affirmation").fetchSemanticsNodes()
        .singleOrNull()?.config?.get(SemanticsProperties.Text)?.joinToString()

    @Test
    fun startGoesForegroundSavesTheLockSetsTheEndAlarmSilencesAndBlocks() {
        user { copy(shouldBlockDisturb = true) }
        // Do Not Disturb can only be changed once notification policy access is granted.
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        val (controller, end) = startLock()

        val notification = shadowOf(controller.get()).lastForegroundNotification
        val channel = "com.zalnelix.focuslock.notification.lock.channel"
        assertEquals(channel, notification.channelId)
        assertEquals("sleep lock channel", notifications.getNotificationChannel(channel).name)
        assertEquals("Focus lock is on \uD83C\uDF19", notification.extras.getString(Notification.EXTRA_TITLE))
        // The end alarm must fire exactly at the lock's end and carry the finish action.
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(end, alarm.triggerAtMs)
        assertEquals("action.focusLock.finish.service", shadowOf(alarm.operation).savedIntent.action)
        waitFor("Do Not Disturb on priority") {
            notifications.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_PRIORITY
        }
        waitFor("the running lock saved") { lockStore.load().endTime.toEpochMillis() == end }
        waitFor("the block screen") { startedActivities().blocks() > 0 }

        // A second start while the lock runs changes nothing.
        controller.withIntent(lockIntent("action.focusLock.start.service").putExtra("extra_focus_lock_end_time", end + 1))
            .startCommand(0, 2)
        // The second start carried end + 1, yet the alarm is still at the first end, so the
        // running lock was kept.
        assertEquals(end, alarms.peekNextScheduledAlarm()!!.triggerAtMs)
    }

    @Test
    fun theBlockComesBackWhileTheScreenIsOnAndUnlockedAndTheOverlayOffersTheEscapes() {
        user { copy(allowedApps = listOf(AppInfo("Maps", "com.maps", null))) }
        val (controller, _) = startLock()
        val service = controller.get()
        val receivers = { shadowOf(app).registeredReceivers.map { it.broadcastReceiver } }
        // The screen receiver is registered while the lock runs and must be gone once the service
        // is destroyed.
        assertTrue(service.screenStateReceiver in receivers())
        waitFor("the block screen") { startedActivities().blocks() > 0 }

        val keyguard = shadowOf(app.getSystemService(KeyguardManager::class.java))
        keyguard.setKeyguardLocked(true)
        idle(600)
        // Drains any block started before the keyguard lock took effect, so the next count covers
        // only the locked period.
        startedActivities()
        idle(600)
        assertEquals(0, startedActivities().blocks())
        keyguard.setKeyguardLocked(false)
        // A resumed block screen also stops restarts. Once both conditions clear, the block comes
        // back within 600 ms.
        BlockActivity.resumed = true
        idle(600)
        assertEquals(0, startedActivities().blocks())
        BlockActivity.resumed = false
        idle(600)
        assertTrue(startedActivities().blocks() > 0)

        // The overlay window over every app: the time left and the escapes.
        resumeOverlay()
        waitFor("the overlay") { shown("Maps") }
        val left = rule.onNodeWithTag("focus_lock_remaining").fetchSemanticsNode().config
            .first { it.key.name == "Text" }.value.toString()
        // Started with 25 min, the remaining time must read between 0:20:00 and 0:24:59, which
        // allows for the test's own running time.
        assertTrue(left, Regex("0:2[0-4]:\\d\\d").containsMatchIn(left))
        rule.onNodeWithText("Call").performClick()
        // Each overlay escape is sent to the service as an intent: the phone action, or the
        // allowed-app action with the package in a bundle.
        assertEquals("action.focusLock.service.start.phone", shadowOf(app).nextStartedService.action)
        rule.onNodeWithText("Maps").performClick()
        val allowed = shadowOf(app).nextStartedService
        assertEquals("action.focusLock.service.start.allowed.app", allowed.action)
        assertEquals("com.maps", allowed.getBundleExtra("extra_focus_lock_bundle")!!.getString("extra_allowed_app_package_name"))

        // The block screen itself: in front with its message until the finish action reaches it.
        val block = Robolectric.buildActivity(BlockActivity::class.java).setup()
        assertTrue(BlockActivity.resumed)
        waitFor("the block message") { rule.onAllNodesWithText(app.getString(R.string.block_screen_message)).fetchSemanticsNodes().isNotEmpty() }
        block.newIntent(Intent(app, BlockActivity::class.java).setAction("action.block.finish"))
        assertTrue(block.get().isFinishing)

        controller.destroy()
        assertFalse(service.screenStateReceiver in receivers())
    }

    @Test
    fun escapesOpenTheirAppAndAForeignAppBringsTheBlockBack() {
        val maps = ComponentName("com.maps", "com.maps.Main")
        // A launcher activity for com.maps lets the service resolve an intent that opens it.
        shadowOf(app.packageManager).apply {
            installPackage(PackageInfo().apply { packageName = "com.maps" })
            addActivityIfNotPresent(maps)
            addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        val (controller, _) = startLock()
        waitFor("the block screen") { startedActivities().blocks() > 0 }

        // The phone escape both finishes the block and opens the dialer.
        controller.withIntent(lockIntent("action.focusLock.service.start.phone")).startCommand(0, 2)
        val opened = startedActivities()
        assertTrue(opened.any { it.action == "action.block.finish" })
        assertTrue(opened.any { it.action == Intent.ACTION_DIAL })
        // A dialer resumed 5 s ago does not bring the block back within 900 ms, but a resumed
        // foreign app does.
        usage.addEvent("com.android.dialer", System.currentTimeMillis() - 5_000, UsageEvents.Event.ACTIVITY_RESUMED)
        idle(900)
        assertEquals(0, startedActivities().blocks())
        usage.addEvent("com.game", System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED)
        waitFor("the block back over a foreign app") { startedActivities().blocks() > 0 }
        // Records this app as the latest foreground package after the block returned.
        usage.addEvent(app.packageName, System.currentTimeMillis() + 1, UsageEvents.Event.ACTIVITY_RESUMED)

        // An allowed app opened after the block came back is watched on its own: it stays in front.
        val bundle = Bundle().apply { putString("extra_allowed_app_package_name", "com.maps") }
        controller.withIntent(lockIntent("action.focusLock.service.start.allowed.app").putExtra("extra_focus_lock_bundle", bundle))
            .startCommand(0, 3)
        waitFor("the allowed app opened") { startedActivities().any { it.component == maps } }
        // Waits 2 ms so the maps event's timestamp is later than the events recorded before it.
        Thread.sleep(2)
        usage.addEvent("com.maps", System.currentTimeMillis(), UsageEvents.Event.ACTIVITY_RESUMED)
        idle(900)
        assertEquals(0, startedActivities().blocks())
    }

    @Test
    fun theOverlayOffersBaseAppsAndAffirmationsOnlyAsTheUserChose() {
        // Base apps off and no affirmation type must leave out both the Call and Message buttons
        // and the phrase.
        user { copy(allowedApps = listOf(AppInfo("Maps", "com.maps", null)), shouldAllowBaseApps = false, affirmationType = AffirmationType.NONE) }
        startLock()
        waitFor("the block screen") { startedActivities().blocks() > 0 }
        resumeOverlay()
        waitFor("the overlay") { shown("Maps") }
        assertFalse(shown("Call") || shown("Message"))
        assertNull(affirmation())
    }

    @Test
    fun theOverlayShowsAnotherAffirmationOnATapAndEvery30Seconds() {
        // A free user's GROW needs premium: positive attitude is in force.
        user { copy(affirmationType = AffirmationType.GROW) }
        // Only phrases from the positive-attitude array count, which is what the user-facing
        // change to GROW falls back to for a free user.
        val phrases = app.resources.getStringArray(R.array.affirmation_positive_attitude).toList()
        val (controller, _) = startLock()
        waitFor("the block screen") { startedActivities().blocks() > 0 }
        resumeOverlay()
        waitFor("a phrase") { affirmation() in phrases }
        val first = affirmation()
        rule.onNodeWithTag("focus_lock_affirmation").performClick()
        waitFor("another phrase after a tap") { affirmation() != first }
        assertTrue(affirmation() in phrases)

        // A lock whose end lies 1.5 s past a multiple of 30 seconds left: the phrase changes once that multiple is reached.
        val tapped = affirmation()
        // 601_500 ms is 20 × 30 s plus 1.5 s, so the 600 s mark, and the expected phrase change,
        // comes about 1.5 s later.
        val end = System.currentTimeMillis() + 601_500
        controller.get().updateEndDateTime(Instant.fromEpochMilliseconds(end).toLocalDateTime(TimeZone.currentSystemDefault()))
        // The overlay's timer waits on the Compose test clock; the time left is the wall clock's.
        waitFor("another phrase after 30 seconds") { rule.mainClock.advanceTimeBy(1_000); affirmation() != tapped }
        assertTrue(affirmation() in phrases)
    }

    @Test
    fun theEndAlarmLogsTheTimeRestoresDisturbAndOpensTheCompletionScreen() {
        user { copy(shouldBlockDisturb = true) }
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        val (controller, end) = startLock()
        waitFor("the lock running") { lockStore.load().endTime.toEpochMillis() == end }
        val blocker = controller.get().screenBlocker as BlockOverlayController
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        assertEquals(1, windows.views.size)
        // Drains the earlier starts so that opened holds only what the end alarm caused.
        startedActivities()

        // The alarm's PendingIntent, as the system delivers it at the end time.
        controller.withIntent(shadowOf(alarms.peekNextScheduledAlarm()!!.operation).savedIntent).startCommand(0, 2)
        val opened = startedActivities()
        assertTrue(opened.any { it.action == "action.block.finish" })
        val complete = opened.single { it.component?.className == CompleteFocusLockActivity::class.java.name }
        // The completion screen must start with exactly NEW_TASK and CLEAR_TASK, with no other
        // flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, complete.flags)
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        assertFalse(blocker.active)
        assertEquals(0, windows.views.size)
        // Exactly one log, with id 1, running from the lock's start, end minus 25 min, to its end.
        waitFor("the time log") { runBlocking { timeLogs.all() } == listOf(TimeLogRecord(1, end - 25 * 60_000L, end)) }
        waitFor("Do Not Disturb off") { notifications.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_ALL }
        // The default user vibrates for 500 ms on completion.
        waitFor("the vibration the user asked for") { shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds == 500L }
    }

    @Test
    fun theEndDoesNotVibrateWhenTheUserTurnedItOff() {
        user { copy(shouldVibrateOnComplete = false) }
        val (controller, end) = startLock()
        waitFor("the lock running") { lockStore.load().endTime.toEpochMillis() == end }
        controller.withIntent(shadowOf(alarms.peekNextScheduledAlarm()!!.operation).savedIntent).startCommand(0, 2)
        waitFor("the time log") { runBlocking { timeLogs.all() }.isNotEmpty() }
        // Gives a late vibration 200 ms to appear before asserting there was none.
        Thread.sleep(200)
        assertEquals(0L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
    }

    @Test
    fun completionScreenShowsTodaysFocusTimeAndTheAdForAFreeUser() {
        val zone = TimeZone.currentSystemDefault()
        val today = Clock.System.todayIn(zone).atStartOfDayIn(zone).toEpochMilliseconds()
        runBlocking {
            // Logs of 25 min and 65 min today add up to "1 h 30 min". The third log lies before
            // today's midnight and is left out.
            timeLogs.insert(TimeLogRecord(0, today + 60_000, today + 26 * 60_000))
            timeLogs.insert(TimeLogRecord(0, today + 3_600_000, today + 2 * 3_600_000 + 5 * 60_000))
            timeLogs.insert(TimeLogRecord(0, today - 3 * 3_600_000, today - 3_600_000))
        }
        ActivityScenario.launch(CompleteFocusLockActivity::class.java).use { scenario ->
            waitFor("today's time") { rule.onAllNodesWithText("1 h 30 min").fetchSemanticsNodes().isNotEmpty() }
            // A free user's completion state asks for the ad.
            scenario.onActivity { assertTrue((it.viewModel.container.stateFlow.value as CompleteFocusLockState).shouldShowAd) }
        }
    }

    @Test
    fun aStickyRestartSchedulesTheSavedLockAgainWhileItsEndIsAhead() {
        val start = System.currentTimeMillis()
        val zone = TimeZone.currentSystemDefault()
        // Every saved lock starts now and is not persistent, and only its end varies between the
        // two restarts.
        fun save(end: Long) = lockStore.save(FocusLock(Instant.fromEpochMilliseconds(start).toLocalDateTime(zone), Instant.fromEpochMilliseconds(end).toLocalDateTime(zone), false))
        val service = Robolectric.buildService(FocusLockAndMusicService::class.java).create().get()

        // A lock that ended is not started again.
        save(start - 60_000)
        // A null intent is how the system restarts a sticky service, and an ended lock must start
        // nothing.
        service.onStartCommand(null, 0, 1)
        idle(100)
        assertEquals(null, shadowOf(app).nextStartedService)

        val end = start + 10 * 60_000L
        save(end)
        service.onStartCommand(null, 0, 2)
        var intent: Intent? = null
        waitFor("the lock started again") { intent = shadowOf(app).nextStartedService; intent != null }
        assertEquals("action.focusLock.start.service", intent!!.action)
        assertEquals(start, intent!!.getLongExtra("extra_focus_lock_start_time", 0))
        assertEquals(end, intent!!.getLongExtra("extra_focus_lock_end_time", 0))
        // A lock whose end is still ahead is started again with its saved times and the RESTART
        // start type.
        assertEquals("RESTART", intent!!.getStringExtra("extra_focus_lock_start_type"))
    }
}
