package bravovio.actions

import app.tracking.ActionEvent
import com.zennoza.fliptimer.bravoVio.presentation.vm.BravoVioViewModel
import kotlinx.coroutines.flow.update
import tracker.track
import kotlin.time.Duration

// The alarm editor's edits of its state, each logged with the editor's action event.

fun BravoVioViewModel.updateTime(hour: Int, minute: Int) = alarmState.update { it.copy(hour = hour, minute = minute) }

/** Turns one day (its Weekday bit) of the repeat mask on or off. */
fun BravoVioViewModel.toggleRepeatDay(dayBit: Int) {
    alarmState.update { it.copy(repeatDays = it.repeatDays xor dayBit) }
    analyticsTracker.track(ActionEvent.UPDATE_REPEAT_DAYS, "repeat_days" to alarmState.value.repeatDays)
}

fun BravoVioViewModel.updateDuration(duration: Duration) {
    alarmState.update { it.copy(duration = duration) }
    analyticsTracker.track(ActionEvent.UPDATE_DURATION, "duration" to duration)
}

fun BravoVioViewModel.updatePreNotifyMinute(minutes: Int) {
    alarmState.update { it.copy(preNotifyMinute = minutes) }
    analyticsTracker.track(ActionEvent.UPDATE_PRE_NOTIFY_MINUTE, "pre_notify_minute" to minutes)
}
