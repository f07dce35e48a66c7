/*
 * Checks alarm scheduling against Robolectric's shadow AlarmManager and an AlarmRepository. It
 * covers registering an alarm clock at its ring time with a pre-notify alarm some minutes before,
 * cancelling both, and computing the next ring time from the repeat-day bits. It also covers the
 * receiver's handling of a one-time ring, a repeating ring and a pre-notify. Receivers finish some
 * work on a background coroutine, so those results are polled with awaitValue. The AppDatabase
 * singleton is cleared before each test.
 */
package com.zennoza.fliptimer.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.focus.model.Alarm
import app.scheduler.AlarmScheduler as SystemAlarms
import usecase.RegisterAlarmUseCase as AlarmUseCase
import app.userdata.AlarmRepository
import com.zalnelix.data.AppDatabase
import com.zennoza.fliptimer.AlarmReceiver
import com.zennoza.fliptimer.BaseApplication
import com.zennoza.fliptimer.focuslock.FocusLockAndMusicService
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AlarmSchedulingTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A getter, so each read takes the shadow of the current AlarmManager service.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val record = AlarmRepository(app)
    private val zone = TimeZone.currentSystemDefault()

    @Before
    fun freshState() {
        AppDatabase.instance = null
    }

    /**
     * Turns a local time into epoch milliseconds in the device zone, the unit nextRingTime and
     * triggerAtTime use.
     */
    private fun ms(t: LocalDateTime) = t.toInstant(zone).toEpochMilliseconds()

    /**
     * Gets the Intent the alarm's PendingIntent was built from, so its action and extras can be
     * checked.
     */
    private fun ScheduledAlarmIntent(a: ShadowAlarmManager.ScheduledAlarm): Intent = shadowOf(a.operation).savedIntent

    /** Waits for work the receivers hand to a background coroutine. */
    private fun <T> awaitValue(read: suspend () -> T, done: (T) -> Boolean): T = runBlocking {
        // Reads once, then up to 100 times checks done, waits 50 ms and reads again. It returns as
        // soon as done holds; after about 5 seconds it returns the last value and leaves the
        // failure to the caller's assert.
        var value = read()
        repeat(100) {
            if (done(value)) return@runBlocking value
            delay(50)
            value = read()
        }
        value
    }

    @Test
    fun schedulingRegistersAlarmClockAtNextRingAndPreNotifyBeforeIt() {
        val ring = System.currentTimeMillis() + 60.minutes.inWholeMilliseconds
        // Id 7, enabled, 08:30, 25 minutes, repeatDays 0, pre-notify 5 minutes, ringing one hour
        // from now.
        SystemAlarms(app).scheduleAlarm(Alarm(7, true, 8, 30, 25.minutes, 0, 5, ring))

        // Sorted by trigger time, the pre-notify at ring minus 5 minutes comes before the main
        // ring.
        val scheduled = alarms.scheduledAlarms.sortedBy { it.triggerAtTime }
        assertEquals(2, scheduled.size)
        val (pre, main) = scheduled
        assertEquals(ring, main.triggerAtTime)
        assertEquals(ring, main.alarmClockInfo!!.triggerTime)
        val mainIntent = ScheduledAlarmIntent(main)
        assertEquals("start_block_timer", mainIntent.action)
        // The lock length travels in milliseconds: 25 minutes is 1,500,000. The repeat flag must
        // be false for repeatDays 0; the getter's default of true would make a missing extra fail.
        assertEquals(25.minutes.inWholeMilliseconds, mainIntent.getLongExtra("extra_timer_duration_milliseconds", 0))
        assertEquals(7L, mainIntent.getLongExtra("extra_alarm_id", 0))
        assertFalse(mainIntent.getBooleanExtra("extra_is_repeat_alarm", true))

        assertEquals(ring - 5.minutes.inWholeMilliseconds, pre.triggerAtTime)
        val preIntent = ScheduledAlarmIntent(pre)
        assertEquals("start_pre_notify_block", preIntent.action)
        // The pre-notify intent uses the duration extra's key to carry the ring time itself, not a
        // duration.
        assertEquals(ring, preIntent.getLongExtra("extra_timer_duration_milliseconds", 0))
    }

    @Test
    fun cancellingRemovesTheAlarmAndItsPreNotify() {
        val scheduler = SystemAlarms(app)
        // 3_600_000 ms is one hour ahead. The ring and its pre-notify 10 minutes earlier are both
        // registered, and both must be removed by cancelAlarm.
        val alarm = Alarm(3, true, 6, 0, 10.minutes, 0, 10, System.currentTimeMillis() + 3_600_000)
        scheduler.scheduleAlarm(alarm)
        scheduler.cancelAlarm(alarm)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun nextRingTimeFollowsTheRepeatDays() {
        // 2025-01-01 is a Wednesday.
        val now = LocalDateTime(2025, 1, 1, 9, 0)
        // Builds an alarm ringing at hour:00 with the given repeat bits and asks for its next ring
        // after Wednesday 09:00.
        fun next(hour: Int, repeatDays: Int) =
            AlarmUseCase.nextRingTime(Alarm(1, true, hour, 0, 10.minutes, repeatDays, 0, 0), now)
        // 10:00 is still ahead today. 08:00 has already passed, so with no repeat days it rings at
        // 08:00 on January 2.
        assertEquals(ms(LocalDateTime(2025, 1, 1, 10, 0)), next(10, 0))
        assertEquals(ms(LocalDateTime(2025, 1, 2, 8, 0)), next(8, 0))
        // Monday only (bit 2, Sunday first): the next Monday.
        assertEquals(ms(LocalDateTime(2025, 1, 6, 10, 0)), next(10, 2))
    }

    @Test
    fun oneTimeAlarmStartsTheLockAndIsTurnedOff() {
        // Saving returns the new row's id; schedule then registers the alarm relative to the
        // current time.
        val id = runBlocking { record.saveAlarm(Alarm(0, true, 7, 0, 25.minutes, 0, 0, 0)) }
        runBlocking { AlarmUseCase(record, SystemAlarms(app)).schedule(now(), id) }
        // With pre-notify 0 only the main ring is expected, so single() fails if a pre-notify was
        // also registered.
        val fired = ScheduledAlarmIntent(alarms.scheduledAlarms.single())

        // onReceive is called directly with the registered intent, as the system would deliver it
        // at ring time.
        AlarmReceiver().onReceive(app, fired)

        // Polls until the stored alarm is disabled: a one-time alarm is expected to turn itself
        // off after ringing.
        assertFalse(awaitValue({ record.getAlarm(id)!!.enable }) { !it })
        val started = shadowOf(app as android.app.Application).nextStartedService
        assertEquals(FocusLockAndMusicService::class.java.name, started.component!!.className)
        assertEquals("action.focusLock.start.service", started.action)
        assertEquals("ALARM", started.getStringExtra("extra_focus_lock_start_type"))
        // The started service's end minus start must equal the 25-minute duration, allowing up to
        // one extra second.
        val span = started.getLongExtra("extra_focus_lock_end_time", 0) - started.getLongExtra("extra_focus_lock_start_time", 0)
        assertTrue(span >= 25.minutes.inWholeMilliseconds && span < 25.minutes.inWholeMilliseconds + 1_000)
    }

    @Test
    fun repeatingAlarmIsRegisteredForItsNextRing() {
        // 127 is 0b1111111, all seven day bits set, so the next ring is the next 07:00, within a
        // day.
        val everyDay = 127
        val id = runBlocking { record.saveAlarm(Alarm(0, true, 7, 0, 25.minutes, everyDay, 0, 0)) }
        // Builds by hand the intent a repeating main ring carries, with the repeat flag true,
        // instead of going through schedule.
        val fired = Intent(app, AlarmReceiver::class.java).setAction("start_block_timer")
            .putExtra("extra_timer_duration_milliseconds", 25.minutes.inWholeMilliseconds)
            .putExtra("extra_alarm_id", id).putExtra("extra_is_repeat_alarm", true)

        AlarmReceiver().onReceive(app, fired)

        // Waits for the re-registration made in the background. Exactly one alarm is expected
        // because pre-notify is 0.
        val scheduled = awaitValue({ alarms.scheduledAlarms }) { it.isNotEmpty() }.single()
        val stored = runBlocking { record.getAlarm(id)!! }
        assertTrue(stored.enable)
        val now = System.currentTimeMillis()
        // With every day set, the next 07:00 lies at most 24 hours ahead.
        assertTrue(stored.nextRingTime > now && stored.nextRingTime <= now + 1.days.inWholeMilliseconds)
        val local = kotlinx.datetime.Instant.fromEpochMilliseconds(stored.nextRingTime).toLocalDateTime(zone)
        assertEquals(7, local.hour)
        assertEquals(0, local.minute)
        // The registered trigger must equal the nextRingTime written back to the row.
        assertEquals(stored.nextRingTime, scheduled.triggerAtTime)
    }

    @Test
    fun preNotifyShowsTheAlarmTime() {
        // A fixed time far ahead, so the ring's hour and minute text is known in advance.
        val ring = ms(LocalDateTime(2030, 5, 1, 8, 5))
        AlarmReceiver().onReceive(
            app,
            Intent(app, AlarmReceiver::class.java).setAction("start_pre_notify_block").putExtra("extra_timer_duration_milliseconds", ring),
        )
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The notification is looked up by the id the receiver posts it under, and its title must
        // show the ring time 08:05.
        val shown = manager.getNotification(111112)
        assertTrue(shown.extras.getString("android.title")!!.contains("08:05"))
        assertEquals("flip_timer_pre_notify_channel", shown.channelId)
        // Besides the channel id, the channel itself must exist with high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(shown.channelId).importance)
    }

    /**
     * The current local time in the device zone, shifted by plusMs milliseconds.
     */
    private fun now(plusMs: Long = 0) =
        kotlinx.datetime.Instant.fromEpochMilliseconds(Clock.System.now().toEpochMilliseconds() + plusMs).toLocalDateTime(zone)
}
