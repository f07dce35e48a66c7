/*
 * Handles two broadcast actions for focus blocks. The first starts the focus lock and music
 * service for a timed block, and reports the alarm as fired when an alarm id is present. The
 * second posts a high-priority notification that gives the clock time a block begins. Both read
 * their values only from intent extras, after the superclass onReceive runs.
 */
package com.zennoza.fliptimer

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.zennoza.fliptimer.focuslock.FocusLockAndMusicService
import app.alarm.InjectedReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import usecase.RegisterAlarmUseCase
import usecase.DisableAlarmUseCase

class AlarmReceiver : InjectedReceiver(0) {

    /**
     * Must be assigned before a start_block_timer broadcast with a non-zero alarm id arrives, or
     * the launched coroutine throws UninitializedPropertyAccessException.
     */
    lateinit var alarmUseCase : RegisterAlarmUseCase
    lateinit var disableAlarmUseCase: DisableAlarmUseCase

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            "start_block_timer" -> {
                // A missing id reads as 0, which means no alarm: the use case is skipped, but the
                // timer below still starts.
                intent.getLongExtra("extra_alarm_id", 0).takeIf {
                    it != 0L
                }?.let { alarmId ->
                    val isRepeated = intent.getBooleanExtra("extra_is_repeat_alarm", false)
                    CoroutineScope(Dispatchers.IO).launch {
                        alarmUseCase.onAlarmTriggered(alarmId, isRepeated)
                    }
                }
                // With no extra the block lasts 10 minutes (600000 ms); an extra of 1500000 puts
                // the end time 25 minutes after the start.
                val timerDuration = intent.getLongExtra(
                    "extra_timer_duration_milliseconds",
                    10.minutes.inWholeMilliseconds
                ).milliseconds

                FocusLockAndMusicService.start(
                    context,
                    System.currentTimeMillis(),
                    System.currentTimeMillis() + timerDuration.inWholeMilliseconds,
                    2
                )
            }
            "start_pre_notify_block" -> intent.apply {
                // The same extra key is read here as an epoch time rather than a length, and is
                // shown as hour and minute in the device's time zone.
                val time = getLongExtra("extra_timer_duration_milliseconds", 0)
                    .let(Instant::fromEpochMilliseconds)
                    .toLocalDateTime(TimeZone.currentSystemDefault())
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Creating a channel whose id already exists adds no second channel, so this can
                // run on every broadcast.
                manager.createNotificationChannel(
                    NotificationChannel(
                        "flip_timer_pre_notify_channel","Pre Notify Notification", NotificationManager.IMPORTANCE_HIGH
                    ).apply { setShowBadge(false) }
                )
                val preNotifyNotification = NotificationCompat.Builder(context,
                    "flip_timer_pre_notify_channel").apply {
                    setPriority(NotificationCompat.PRIORITY_HIGH)
                    setCategory(NotificationCompat.CATEGORY_ALARM)
                    setSmallIcon(R.mipmap.ic_launcher_round)
                    setContentTitle(context.getString(R.string.pre_notify_title, time.hour, time.minute))
                    setContentText(context.getString(R.string.pre_notify_content))

                }.build()
                // The fixed id means a newer pre-notification replaces one that is still showing.
                manager.notify(111112, preNotifyNotification)

            }
        }
    }

}
