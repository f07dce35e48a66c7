package app.alarm

import com.zennoza.fliptimer.AlarmReceiver
import com.zennoza.fliptimer.AppUpdateReceiver
import com.zennoza.fliptimer.BootReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The receivers' use cases under the names the alarm tasks read.

internal val BootReceiver.reschedulingAlarmUseCase get() = alarmUseCase

internal val AppUpdateReceiver.reschedulingAlarmUseCase get() = alarmUseCase

internal val AlarmReceiver.registerAlarmUseCase get() = alarmUseCase

/** The coroutine block BootReceiver launches: re-registers the alarms after boot. */
class BootRescheduleTask(private val receiver: BootReceiver) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor; the completion is the coroutine machinery's and is not kept. */
    constructor(receiver: BootReceiver, completion: Continuation<*>?) : this(receiver)

    override suspend fun invoke(scope: CoroutineScope) = receiver.bootRescheduleTask()
}

/** The coroutine block AppUpdateReceiver launches: re-registers the alarms after an app update. */
class RescheduleAlarmTask(private val receiver: AppUpdateReceiver) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor; the completion is the coroutine machinery's and is not kept. */
    constructor(receiver: AppUpdateReceiver, completion: Continuation<*>?) : this(receiver)

    override suspend fun invoke(scope: CoroutineScope) = receiver.rescheduleAlarmTask()
}
