/*
 * Sends the boot, locked-boot and package-replaced broadcasts to the application so the manifest's
 * receivers run, then inspects Robolectric's shadows for scheduled alarms, started services and
 * analytics log lines. The alarm tests first save alarms through AlarmRepository. The lock tests
 * save a FocusLock in device-protected storage, which Android lets code read before the user
 * unlocks. They then check whether LockedBootService or FocusLockAndMusicService is started, and
 * with which saved times.
 */
package com.zennoza.fliptimer.boot

import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.UserManager
import androidx.test.core.app.ApplicationProvider
import app.focus.model.Alarm
import app.focus.model.FocusLock
import app.sound.PreferenceTimerStore
import app.userdata.AlarmRepository
import app.userdata.FocusLockPreferences
import com.zalnelix.data.AppDatabase
import com.zennoza.fliptimer.focuslock.FocusLockAndMusicService
import com.zennoza.fliptimer.focuslock.locked.LockedBootService
import java.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Reboot and app update, driven by the broadcasts Android sends to the manifest's receivers. */
@RunWith(RobolectricTestRunner::class)
class RebootTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    /**
     * The resumed service's extras are checked against the lock saved here, so the test depends on
     * the boot path reading this same store.
     */
    private val lockStore = PreferenceTimerStore(FocusLockPreferences(app.createDeviceProtectedStorageContext()))
    private val zone = TimeZone.currentSystemDefault()

    @Before
    fun fresh() {
        // LockedBootService.isRunning is reached through the class, so it is reset in case a
        // service from an earlier test left it set.
        AppDatabase.instance = null
        LockedBootService.isRunning = false
    }

    private fun broadcast(action: String) {
        // sendBroadcast only queues delivery. Idling the main looper runs the receivers before the
        // test inspects anything.
        app.sendBroadcast(Intent(action))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Matches only log lines with the FirebaseAnalytics tag that begin with "event " followed by
     * the given name.
     */
    private fun logged(event: String) = ShadowLog.getLogs().any { it.tag == "FirebaseAnalytics" && it.msg.startsWith("event $event") }

    /**
     * Turns an offset from now into a local date-time. For example, at(-60_000) is one minute ago.
     */
    private fun at(msFromNow: Long) = Instant.fromEpochMilliseconds(Clock.System.now().toEpochMilliseconds() + msFromNow).toLocalDateTime(zone)

    /**
     * Every saved lock starts a minute in the past, and only its end and its persistence vary.
     */
    private fun saveLock(endFromNow: Long, persistent: Boolean) = FocusLock(at(-60_000), at(endFromNow), persistent).also(lockStore::save)

    /** The broadcast logs its event and registers the enabled alarm, not the disabled one, at its next 6:15. */
    private fun registersEnabledAlarmsAgain(action: String, event: String) {
        val record = AlarmRepository(app)
        val on = runBlocking { record.saveAlarm(Alarm(0, true, 6, 15, 30.minutes, 0, 0, 0)) }
        runBlocking { record.saveAlarm(Alarm(0, false, 9, 0, 30.minutes, 0, 0, 0)) }

        broadcast(action)

        assertTrue(logged(event))
        val scheduled = runBlocking {
            // Rescheduling happens off the test thread, so this polls up to 100 times at 50 ms,
            // which is 5 s, until an alarm appears.
            repeat(100) { if (alarms.scheduledAlarms.isEmpty()) delay(50) }
            alarms.scheduledAlarms
        }
        val now = Clock.System.now().toLocalDateTime(zone)
        val today = LocalDateTime(now.date, kotlinx.datetime.LocalTime(6, 15))
        // The expected trigger is the next 6:15. At 7:00 that is tomorrow and at 5:00 it is today;
        // exactly 6:15 also goes to tomorrow, because the comparison is strict.
        val next = if (today > now) today else LocalDateTime(now.date.plus(1, DateTimeUnit.DAY), today.time)
        assertEquals(next.toInstant(zone).toEpochMilliseconds(), scheduled.single().triggerAtTime)
        // The alarm's PendingIntent carries the id that saveAlarm returned for the enabled alarm.
        assertEquals(on, shadowOf(scheduled.single().operation).savedIntent.getLongExtra("extra_alarm_id", 0))
    }

    @Test
    fun bootRegistersEveryEnabledAlarmAgain() = registersEnabledAlarmsAgain(Intent.ACTION_BOOT_COMPLETED, "BOOT_COMPLETED")

    @Test
    fun appUpdateRegistersEveryEnabledAlarmAgain() = registersEnabledAlarmsAgain(Intent.ACTION_MY_PACKAGE_REPLACED, "APP_UPDATED")

    @Test
    fun lockedBootResumesAPersistentLockUntilItsSavedEndOnceTheUserUnlocks() {
        val lock = saveLock(10.minutes.inWholeMilliseconds, true)
        val users = shadowOf(app.getSystemService(UserManager::class.java))
        // With the user still locked, the service has to wait for the unlock.
        users.setUserUnlocked(false)

        broadcast(Intent.ACTION_LOCKED_BOOT_COMPLETED)

        val intent = shadowOf(app).nextStartedService
        assertEquals(LockedBootService::class.java.name, intent.component!!.className)
        assertEquals("action.focusLock.start.locked.boot.service", intent.action)
        assertEquals("LOCKED_BOOT", intent.getStringExtra("extra_start_type"))
        // Robolectric only records the started intent, so the test builds and starts the service
        // itself to watch it run.
        val controller = Robolectric.buildService(LockedBootService::class.java, intent).create().startCommand(0, 1)
        assertNotNull(shadowOf(controller.get()).lastForegroundNotification)
        // The second boot broadcast of the same boot starts nothing more.
        broadcast(Intent.ACTION_BOOT_COMPLETED)
        // Two seconds of looper time gives any late start from the second broadcast a chance to
        // show up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(app).nextStartedService)

        users.setUserUnlocked(true)
        // Unlocking the user lets the waiting service hand over to FocusLockAndMusicService, stop
        // itself and log START_LOCKED_FOCUS_LOCK.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        val resumed = shadowOf(app).nextStartedService
        assertEquals(FocusLockAndMusicService::class.java.name, resumed.component!!.className)
        assertEquals("action.focusLock.start.service", resumed.action)
        assertEquals(lock.startTime.toInstant(zone).toEpochMilliseconds(), resumed.getLongExtra("extra_focus_lock_start_time", 0))
        assertEquals(lock.endTime.toInstant(zone).toEpochMilliseconds(), resumed.getLongExtra("extra_focus_lock_end_time", 0))
        assertEquals("REBOOT", resumed.getStringExtra("extra_focus_lock_start_type"))
        assertTrue(logged("START_LOCKED_FOCUS_LOCK"))
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
    }

    @Test
    fun aLockThatEndedOrDoesNotPersistIsNotResumed() {
        // A non-persistent lock at locked boot and a persistent one ending in 30 s at the plain
        // boot. nextStartedService returns started intents one at a time, so a single null check
        // after both broadcasts shows neither started a service.
        saveLock(10.minutes.inWholeMilliseconds, false)
        broadcast(Intent.ACTION_LOCKED_BOOT_COMPLETED)
        saveLock(30_000, true)
        broadcast(Intent.ACTION_BOOT_COMPLETED)
        assertNull(shadowOf(app).nextStartedService)

        // A lock that ends while the service waits for the unlock is not resumed either.
        saveLock(10_000, true)
        val intent = Intent(app, LockedBootService::class.java).setAction("action.focusLock.start.locked.boot.service")
        val service = Robolectric.buildService(LockedBootService::class.java, intent).create().startCommand(0, 1).get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedService)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
