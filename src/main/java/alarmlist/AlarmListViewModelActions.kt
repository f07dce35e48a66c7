package alarmlist

import androidx.lifecycle.viewModelScope
import app.focus.model.Alarm
import tracker.AnalyticsTracker
import com.zennoza.fliptimer.alarmList.ui.vm.AlarmListViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

// The alarm list's intents, each run on the view model's dispatcher, and the names the list's UI glue reads.

internal val AlarmListViewModel.analytics: AnalyticsTracker
    get() = analyticsTracker as AnalyticsTracker

/** The list's side effects (alarmlist.AlarmEffect), read once each. */
internal val AlarmListViewModel.events: Flow<Any?>
    get() = alarmsFlow

internal fun AlarmListViewModel.prepareNewAlarm() = run { addAlarmCoroutine() }

internal fun AlarmListViewModel.prepareForEdit(alarm: Alarm) = run { editAlarmCoroutine(alarm) }

internal fun AlarmListViewModel.toggleAlarm(alarm: Alarm, now: LocalDateTime) = run { toggleAlarmCoroutine(alarm, now) }

internal fun AlarmListViewModel.deleteAlarm() = run { deleteAlarmCoroutine() }

private fun AlarmListViewModel.run(block: suspend AlarmListViewModel.() -> Unit) {
    viewModelScope.launch(dispatcher) { block() }
}

internal fun AlarmListState.copy(isLoading: Boolean, alarm: Alarm?) = AlarmListState(isLoading, alarm)
