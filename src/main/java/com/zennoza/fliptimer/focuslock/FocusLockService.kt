/*
 * Runs a focus-lock session as a foreground service that reacts to intent actions. A start intent,
 * such as the one restartFocusLock sends, puts the service in the foreground and sets an
 * alarm-clock alarm that sends the finish action back to the service at the session end. It then
 * launches StartFocusLockAction. Other actions open the dialer, the SMS app or an allowed app
 * while AppUsageChecker watches it, or go to music hooks that are empty here; the finish action
 * dismisses the blocker, stops the checker, shows the completion screen and stops the service.
 * onCreate must run before any action, because it creates the notification channel and
 * appUsageChecker.
 */
package com.zennoza.fliptimer.focuslock

import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Telephony
import android.telecom.TelecomManager
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.zennoza.fliptimer.R
import com.zennoza.fliptimer.completefocuslock.ui.CompleteFocusLockActivity
import compat.ForegroundCompat
import app.focuslock.AppUsageChecker
import app.focuslock.FinishFocusLockAction
import app.focuslock.InjectableServiceBase
import app.focuslock.LaunchAppCoroutine
import app.focuslock.RestartFocusLockCoroutine
import app.focuslock.ScreenBlocker
import app.focuslock.ScreenReceiverRegistrar
import app.focuslock.StartFocusLockAction
import app.focuslock.overlay.FocusToggleCoroutine
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import app.focuslock.NotificationHelper
import app.sound.PreferenceTimerStore
import usecase.SaveFocusingTimeUseCase
import usecase.GetUserUseCase
import timeutils.toEpochMillis
import app.tracking.ActionEvent
import app.tracking.AnalyticsLogger

/**
 * The class is open, and the empty music methods do nothing unless a subclass overrides them.
 */
open class FocusLockService : InjectableServiceBase() {
    @Inject
    lateinit var eventLogger: AnalyticsLogger

    @Inject
    lateinit var getUserUseCase: GetUserUseCase
    /**
     * Created with the service as its context when the object is built; onCreate creates its
     * channel before any start intent builds a notification from it.
     */
    private val notificationFactory: NotificationHelper = NotificationHelper(this)
    @Inject
    lateinit var screenBlocker: ScreenBlocker
    @Inject
    lateinit var getFocusLockUseCase: PreferenceTimerStore
    @Inject
    lateinit var updateFocusLockUseCase: PreferenceTimerStore
    @Inject
    lateinit var screenStateReceiver: BroadcastReceiver
    @Inject
    lateinit var saveFocusingTimeUseCase: SaveFocusingTimeUseCase
    /**
     * Set on the first start action and not reset anywhere here, so a second start intent to the
     * same instance returns at once without a new alarm, notification or StartFocusLockAction.
     */
    private var started: Boolean = false
    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appUsageChecker: AppUsageChecker

    /**
     * Sends the blocker a FocusToggleCoroutine with isFocusRunning false and the new end time; the
     * alarm set by setAlarm is not changed here.
     */
    open fun updateEndDateTime(endDateTime: LocalDateTime) {
        screenBlocker.updateFocusState(
            FocusToggleCoroutine(
                isFocusRunning = false,
                endDateTime = endDateTime
            )
        )
    }

    open fun playMusic(musicPath: String) {
    }

    open fun stopMusic() {
    }

    open fun restartFocusLock(
        startTime: LocalDateTime,
        endTime: LocalDateTime
    ) {
        // Both times are turned into epoch milliseconds before the check, because the start intent
        // carries them as Long extras.
        val startTimeMillis = startTime.toEpochMillis()
        val endTimeMillis = endTime.toEpochMillis()

        val timeNow = System.currentTimeMillis()
        // Accepts only an end at least MIN_DURATION ahead: with now at 1,000,000 ms the end must
        // be 1,020,000 ms or later, and an end at 1,019,999 ms is dropped without any notice.
        val isValidLockTime = endTimeMillis >= timeNow + MIN_DURATION.inWholeMilliseconds

        if (isValidLockTime) {
            // Targets FocusLockService by name and tags the start as RESTART for analytics; if
            // this instance has already started, the started flag makes onStartCommand ignore it.
            Intent(this, FocusLockService::class.java).apply {
                action = "action.focusLock.start.service"
                putExtra("extra_focus_lock_start_time", startTimeMillis)
                putExtra("extra_focus_lock_end_time", endTimeMillis)
                putExtra("extra_focus_lock_start_type", "RESTART")
            }.also(this::startForegroundService)
        }
    }

    open fun releaseMusic() {
    }

    open fun playMusicById(musicId: Long) {
    }

    override fun onCreate() {
        super.onCreate()
        // Each creation of the service is logged, with no parameters.
        eventLogger.track(actionEvent = ActionEvent.ON_CREATE_FOCUS_LOCK_SERVICE, eventParams = arrayOf())

        notificationFactory.createNotificationChannel()
        appUsageChecker = AppUsageChecker(this)

        // Receiver registration runs in a coroutine, so it may finish after onCreate returns.
        lifecycleScope.launch {
            ScreenReceiverRegistrar(this@FocusLockService, null).invokeSuspend(Unit)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        eventLogger.track(actionEvent = ActionEvent.ON_DESTROY_FOCUS_LOCK_SERVICE, eventParams = arrayOf())
        // Unregisters the injected screenStateReceiver when the service is destroyed, including
        // after stopSelf in the finish action.
        unregisterReceiver(screenStateReceiver)
    }

    open fun startForegroundCompat(notification: Notification) {
        // On Q and later, starting the foreground goes through ForegroundCompat; older versions
        // call startForeground directly with notification id 20.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundCompat.start(this, notification)
        } else {
            startForeground(20, notification)
        }
    }

    /**
     * The service always returns START_STICKY, so after the process is killed the system may
     * restart it with a null intent. That case skips every action and only runs
     * RestartFocusLockCoroutine.
     */
    final override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        super.onStartCommand(intent, flags, startId)

        if (intent != null) {
            intent.action?.let { action ->
                when (action) {
                    "action.focusLock.start.service" -> {
                        // Returning here skips the notification and startForegroundCompat for a
                        // repeated start.
                        if (started) return START_STICKY
                        started = true

                        val notificationTitle = "${getString(R.string.timer_service_notify_title)} \uD83C\uDF19"
                        val notificationContent = "${getString(R.string.timer_service_notify_content)} \uD83D\uDE42"

                        // The title and content are string resources with escaped characters added
                        // to the end.
                        val notification = notificationFactory.buildNotification(
                            notificationTitle,
                            notificationContent
                        )

                        // Called before any other work in this branch, because a service started
                        // with startForegroundService has to enter the foreground soon after.
                        startForegroundCompat(notification)

                        val currentTime = System.currentTimeMillis()

                        // A missing extra falls back to the current time, so an intent without
                        // times gets start and end both equal to now: the alarm fires at once and
                        // the duration logged is 0.
                        val startTimeMillis = intent.getLongExtra("extra_focus_lock_start_time", currentTime)
                        val startDateTime = Instant.fromEpochMilliseconds(startTimeMillis)
                            .toLocalDateTime(TimeZone.currentSystemDefault())

                        val endTimeMillis = intent.getLongExtra("extra_focus_lock_end_time", currentTime)
                        val endDateTime = Instant.fromEpochMilliseconds(endTimeMillis)
                            .toLocalDateTime(TimeZone.currentSystemDefault())

                        // The finish alarm is armed before StartFocusLockAction runs, so the
                        // session ends on time even if that coroutine is slow.
                        setAlarm(endDateTime)

                        lifecycleScope.launch {
                            StartFocusLockAction(
                                service = this@FocusLockService,
                                startTime = startDateTime,
                                endTime = endDateTime
                            )()
                        }

                        // Duration is the gap in whole minutes: start 10:00 and end 10:25 give 25,
                        // and a missing start type is logged as an empty string.
                        eventLogger.track(
                            actionEvent = ActionEvent.START_FOCUS_LOCK,
                            eventParams = arrayOf(
                                "start_time" to startDateTime.toString(),
                                "end_time" to endDateTime.toString(),
                                "duration" to (endDateTime.toEpochMillis() - startDateTime.toEpochMillis()).milliseconds.inWholeMinutes,
                                "start_type" to (intent.getStringExtra("extra_focus_lock_start_type") ?: "")
                            )
                        )

                        return START_STICKY
                    }

                "action.focusLock.service.play.music" -> {
                        // Music plays only if both the bundle and its path are present; otherwise
                        // the action does nothing.
                        val extras = intent.getBundleExtra("extra_focus_lock_bundle")
                        val musicPath = extras?.getString("extra_music_path")

                        musicPath?.let { mPath ->
                            playMusic(musicPath = mPath)
                        }

                        return START_STICKY
                    }

                    "action.focusLock.service.stop.music" -> {
                        stopMusic()
                        return START_STICKY
                    }

                "action.focusLock.service.start.phone",
                    "action.focusLock.service.start.message",
                    "action.focusLock.service.start.allowed.app" -> {

                        // Take the lock screen down so the chosen app can be used
                        screenBlocker.dismiss()

                        // Stays empty if the bundle, the default SMS app or the default dialer
                        // cannot be found, and the empty name is still passed to appUsageChecker.
                        var appPackageName = ""

                        intent.action?.let { iAction ->
                            when (iAction) {
                                "action.focusLock.service.start.allowed.app" -> {
                                    // Reads the package from the bundle, and only this branch
                                    // sends the blocker's app through LaunchAppCoroutine.
                                    appPackageName = intent.getBundleExtra("extra_focus_lock_bundle")
                                        ?.getString("extra_allowed_app_package_name") ?: ""

                                    eventLogger.track(
                                        actionEvent = ActionEvent.START_ALLOWED_APP,
                                        eventParams = arrayOf("package_name" to appPackageName)
                                    )

                                    lifecycleScope.launch {
                                        LaunchAppCoroutine(
                                            this@FocusLockService,
                                            appPackageName, null
                                        ).invokeSuspend(Unit)
                                    }
                                }

                            "action.focusLock.service.start.message" -> {
                                    eventLogger.track(
                                        actionEvent = ActionEvent.START_MESSAGE,
                                        eventParams = arrayOf()
                                    )

                                    // A failure to open the SMS app is caught and shown as a
                                    // toast, so the branch still goes on to look up the package
                                    // for the usage checker.
                                    runCatching {
                                        val intent11 = Intent(Intent.ACTION_SENDTO).apply {
                                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            data = Uri.parse("smsto:")
                                            putExtra("sms_body", "")
                                        }
                                        startActivity(intent11)
                                    }.onFailure {
                                        Toast.makeText(this@FocusLockService, "We can't open application", Toast.LENGTH_SHORT).show()
                                    }

                                    // Looked up after the launch attempt; it is used only as the
                                    // package for appUsageChecker.
                                    appPackageName = Telephony.Sms.getDefaultSmsPackage(this@FocusLockService) ?: ""
                                }

                            "action.focusLock.service.start.phone" -> {
                                    eventLogger.track(
                                        actionEvent = ActionEvent.START_CALL,
                                        eventParams = arrayOf()
                                    )

                                    // An ACTION_DIAL intent only opens the dialer, so no call
                                    // permission is needed; a failure shows the same toast.
                                    runCatching {
                                        val intent1 = Intent(Intent.ACTION_DIAL).apply {
                                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        }
                                        startActivity(intent1)
                                    }.onFailure {
                                        Toast.makeText(this@FocusLockService, "We can't open application", Toast.LENGTH_SHORT).show()
                                    }

                                    // The default dialer from TelecomManager is the package the
                                    // usage checker watches.
                                    val telecomManager = getSystemService(Context.TELECOM_SERVICE) as TelecomManager
                                    appPackageName = telecomManager.defaultDialerPackage ?: ""
                                }

                                }
                            }

                        // Runs for all three actions, after the branch has set the package name.
                        lifecycleScope.launch {
                            appUsageChecker.start(appPackage = appPackageName)
                        }

                        return START_STICKY
                    }

                    "action.focusLock.finish.service" -> {
                        // FinishFocusLockAction runs on the IO dispatcher and is not awaited, so
                        // the teardown steps below run alongside it.
                        lifecycleScope.launch(Dispatchers.IO) {
                            FinishFocusLockAction(service = this@FocusLockService)()
                        }

                        releaseMusic()

                        screenBlocker.dismiss()

                        appUsageChecker.stop()

                        // CLEAR_TASK together with NEW_TASK clears the task before the completion
                        // screen opens, so it is the only activity in that task.
                        val intent1 = Intent(this, CompleteFocusLockActivity::class.java).apply {
                            this.action = Intent.ACTION_VIEW
                            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                        startActivity(intent1)

                        // Stops the service after the completion screen is launched; onDestroy
                        // then unregisters the screen receiver.
                        stopSelf()

                        return START_STICKY
                    }
                }
            }

            // A non-null intent with no action, or with an action not listed above, returns
            // START_STICKY without doing anything.
            return START_STICKY
        }

        // Reached only when the intent is null, which is the sticky restart case.
        lifecycleScope.launch {
            RestartFocusLockCoroutine(this@FocusLockService, null).invokeSuspend(Unit)
        }

        return START_STICKY
    }

    private fun setAlarm(endDateTime: LocalDateTime) {
        val endTime = endDateTime.toEpochMillis()

        // Uses the runtime class, so in a subclass the alarm goes back to that subclass, while
        // restartFocusLock always names FocusLockService.
        val service = this::class.java
        val alarmIntent: PendingIntent

        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Passing null as the show intent means the alarm clock info gives no screen to open.
        val info = AlarmManager.AlarmClockInfo(endTime, null)
        val intent1 = Intent(this, service).apply {
            action = "action.focusLock.finish.service"
        }

        // Request code 12321 and the same action give the same PendingIntent each time, so
        // FLAG_UPDATE_CURRENT updates it in place rather than making a second one.
        alarmIntent = PendingIntent.getService(
            this,
            12321,
            intent1,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From S on a PendingIntent must state whether it is mutable, so FLAG_MUTABLE is
                // added there.
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

        // setAlarmClock fires at the exact end time, even in idle modes, and sends the finish
        // action to the service.
        alarmManager.setAlarmClock(info, alarmIntent)
    }

    companion object {
        /**
         * This is the shortest lead time from now to the session end that restartFocusLock
         * accepts.
         */
        val MIN_DURATION = 20.seconds
    }

    /** The screen blocker, under the name the Java subclass reads. */
    fun getController(): ScreenBlocker = screenBlocker
}
