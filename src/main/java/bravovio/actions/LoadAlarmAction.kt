/*
 * Fills the view model's alarm state from the alarm whose id is in saved state, or from defaults
 * when there is none, together with the user's timer duration setting type.
 */
package bravovio.actions

import com.zennoza.fliptimer.bravoVio.presentation.vm.BravoVioViewModel
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.sound.invoke
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadAlarmAction(
    private val model: BravoVioViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form the view model launches it in: with a (null) completion, run as the coroutine's block. */
    constructor(model: BravoVioViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    /**
     * The scope is ignored; the no-argument invoke does the work.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A missing id reads as 0, which skips the repository lookup and leaves alarm null.
        val alarmId = model.savedStateHandle.get<Long>("alarm_id") ?: 0L
        val alarm = if (alarmId == 0L) null else model.alarmRepository.getAlarm(alarmId)
        // Suspends until the user flow emits once and takes only that first value.
        val user = model.getUserUseCase().first()
        model.alarmState.update {
            // With a null alarm the state becomes 12:00, 30 minutes, no repeat days and no
            // pre-notify. Fields not listed keep their current values.
            it.copy(
                hour = alarm?.hour ?: 12,
                minute = alarm?.minute ?: 0,
                duration = alarm?.duration ?: 30.toDuration(DurationUnit.MINUTES),
                repeatDays = alarm?.repeatDays ?: 0,
                preNotifyMinute = alarm?.preNotifyMinute ?: 0,
                alarm = alarm,
                durationType = user.timerDurationSettingType,
            )
        }
    }
}
