/*
 * Registers and cancels exact system alarms for Alarm entities through AlarmManager.setAlarmClock,
 * each one broadcasting to AlarmReceiver. scheduleAlarm builds the main intent with
 * createAlarmIntent and, when a pre-notify offset is set, a second intent with its own action;
 * both go through scheduleAlarmClock, which wraps them in PendingIntents keyed by request code.
 * cancelAlarm rebuilds PendingIntents with the same request codes, actions and target class, so it
 * matches what scheduleAlarm registered only while the Alarm's id is unchanged.
 */
package app.scheduler

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.focus.domain.AlarmPort
import app.focus.model.Alarm
import com.zennoza.fliptimer.AlarmReceiver
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * 远场闹钟调度器，负责注册和取消系统级别的闹钟。
 *
 * 内部封装了 AlarmManager 的具体调用，外部只需传入 Alarm 实体即可完成调度。
 *
 * 这个类实现了 AlarmPort 接口。
 */
class AlarmScheduler(
    private val context: Context
) : AlarmPort, ViewModelAlarmScheduler {

    /**
     * Looked up once at construction from the Context passed in; all schedule and cancel calls in
     * this class go through this one instance.
     */
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * 创建一个用于匹配并取消主闹钟的 PendingIntent。
     *
     * 构建 Intent 并设置额外参数（如闹钟 ID、持续时间、是否重复）。
     * 然后根据 Android 版本选择合适的 PendingIntent 标志。
     * 最后通过 PendingIntent.getBroadcast 创建并返回 PendingIntent 对象。
     */
    private fun createAlarmPendingIntent(alarm: Alarm): PendingIntent {
        // PendingIntent matching compares action, target component and request code but not
        // extras, so the duration and repeat extras here do not change which registered alarm is
        // found.
        val intent = createAlarmIntent(
            context = context,
            alarmId = alarm.id,
            duration = alarm.duration,
            isRepeatAlarm = alarm.repeatDays != 0
        )

        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12+ 上需要显式声明可变性标志
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_CANCEL_CURRENT
        }

        // The request code is alarm.id truncated by toInt(), the same value scheduleAlarm passes;
        // an id beyond the Int range keeps only its low 32 bits, so two such ids can share a code.
        return PendingIntent.getBroadcast(context, alarm.id.toInt(), intent, flags)
    }

    /**
     * 注册一个精确的远场闹钟。
     *
     * 创建触发 AlarmReceiver 的 Intent，然后使用 AlarmClock API 将闹钟注册到系统。
     */
    fun scheduleAlarm(alarm: Alarm) {
        val startTime = alarm.nextRingTime
        val intent = createAlarmIntent(
            context = context,
            alarmId = alarm.id,
            duration = alarm.duration,
            isRepeatAlarm = alarm.repeatDays != 0
        )

        // 核心闹钟调度
        scheduleAlarmClock(startTime, intent, alarm.id.toInt())

        // 如果开启了预通知，则额外安排一个提前的闹钟
        if (alarm.preNotifyMinute != 0) {
            // The offset is subtracted in milliseconds: nextRingTime 1_000_000_000 with
            // preNotifyMinute 5 gives 1_000_000_000 - 300_000 = 999_700_000.
            val preNotifyTime = startTime - alarm.preNotifyMinute.minutes.inWholeMilliseconds

            // 创建预通知的 Intent
            val preNotifyIntent = Intent(context, AlarmReceiver::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                action = "start_pre_notify_block" // 使用专属的预通知 Action
                putExtra("extra_timer_duration_milliseconds", startTime) // 传递主闹钟的开始时间
            }
            // 预通知使用偏移后的 requestCode
            val preNotifyRequestCode = (100_000 + alarm.id).toInt()
            // Id 7 gives request code 100_007, distinct from the main code 7, and the action
            // differs too, so the two PendingIntents never replace each other.
            scheduleAlarmClock(preNotifyTime, preNotifyIntent, preNotifyRequestCode)
        }
    }

    /**
     * 取消一个已注册的远场闹钟及其预通知闹钟。
     *
     * 通过相同的 Intent 和请求码重新创建 PendingIntent，
     * 然后调用 AlarmManager 的 cancel() 方法来移除该闹钟。
     */
    fun cancelAlarm(alarm: Alarm) {
        // 1. 取消主闹钟
        val mainAlarmPendingIntent = createAlarmPendingIntent(alarm)
        // alarmManager.cancel removes the scheduled delivery and PendingIntent.cancel then
        // invalidates the token itself; the pre-notify alarm below is removed the same two ways.
        alarmManager.cancel(mainAlarmPendingIntent)
        mainAlarmPendingIntent.cancel()

        // 2. 取消预通知闹钟
        val preNotifyRequestCode = (100_000 + alarm.id).toInt()

        // 创建一个和闹钟触发时一样的 PendingIntent 来匹配并取消它
        val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_CANCEL_CURRENT
        }

        // Only action, target class and request code take part in matching, so the ring-time extra
        // does not need to equal the value used when the alarm was scheduled.
        val intentToCancel = Intent(context, AlarmReceiver::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            action = "start_pre_notify_block"
            putExtra("extra_timer_duration_milliseconds", alarm.nextRingTime)
        }

        val pendingIntentToCancel = PendingIntent.getBroadcast(
            context,
            preNotifyRequestCode,
            intentToCancel,
            pendingIntentFlags
        )

        alarmManager.cancel(pendingIntentToCancel)
        pendingIntentToCancel.cancel()
    }

    /**
     * 根据设备级别 Build.VERSION_CODES 阈值选择合适的 flags，并通过 AlarmClock API 注册闹钟。
     *
     * Android 12（Build.VERSION_CODES.S）开始要求 PendingIntent 必须包含
     * FLAG_IMMUTABLE 或 FLAG_MUTABLE。
     */
    private fun scheduleAlarmClock(triggerAtMillis: Long, intent: Intent, requestCode: Int) {
        // With FLAG_UPDATE_CURRENT an equal earlier PendingIntent is reused with its extras
        // replaced, and setAlarmClock with an equal PendingIntent first cancels the alarm already
        // set for it, so scheduling the same Alarm again moves it instead of adding a second one.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 (API 31) 及以上版本
            // FLAG_UPDATE_CURRENT 确保复用 requestCode 时信息被更新
            PendingIntent.getBroadcast(
                context,
                requestCode, // 使用外部传入的 requestCode
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        } else {
            // 低于 Android 12 的版本
            PendingIntent.getBroadcast(
                context,
                requestCode, // 使用外部传入的 requestCode
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // triggerAtMillis is wall-clock epoch milliseconds as AlarmClockInfo expects; the null
        // show intent gives the system no screen to open for this alarm.
        val info = AlarmManager.AlarmClockInfo(triggerAtMillis, null)
        alarmManager.setAlarmClock(info, pendingIntent)
    }

    companion object {
        /**
         * 构造用于触发 AlarmReceiver 的显式 Intent。
         *
         * 调用方：
         * - [AlarmScheduler.createAlarmPendingIntent]：取消主闹钟时重建 PendingIntent
         * - [AlarmScheduler.scheduleAlarm]：注册主闹钟
         *
         * @param context 应用 Context
         * @param alarmId 闹钟 ID，作为额外参数传递给接收者
         * @param duration 闹钟对应的持续时间，以毫秒作为额外参数传递
         * @param isRepeatAlarm 是否为重复闹钟
         */
        internal fun createAlarmIntent(
            context: Context,
            alarmId: Long,
            duration: Duration,
            isRepeatAlarm: Boolean
        ): Intent {
            // This extra key holds a duration here but the main ring time in the pre-notify
            // intent, so its meaning depends on the action.
            return Intent(context, AlarmReceiver::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                action = "start_block_timer"
                putExtra("extra_timer_duration_milliseconds", duration.inWholeMilliseconds)
                putExtra("extra_alarm_id", alarmId)
                putExtra("extra_is_repeat_alarm", isRepeatAlarm)
            }
        }
    }
}
