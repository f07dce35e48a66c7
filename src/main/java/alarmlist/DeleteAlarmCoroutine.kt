/*
 * Deletes the alarm held in the list state, if there is one, by logging its id, cancelling its
 * schedule and removing it from the repository. It then clears the state.
 */
package alarmlist

import com.zennoza.fliptimer.alarmList.ui.vm.AlarmListViewModel
import app.scheduler.AlarmScheduler
import tracker.AnalyticsTracker
import app.tracking.ActionEvent
import app.tracking.EventLogger
import kotlinx.coroutines.flow.update

suspend fun AlarmListViewModel.deleteAlarmCoroutine() {
    val alarm = alarmsState.value.alarm

    if (alarm != null) {
        ((analyticsTracker as AnalyticsTracker).eventLogger as EventLogger)
            .logEvent(ActionEvent.DELETE_ALARM, "alarm_id" to alarm.id)
        (alarmScheduler as AlarmScheduler).cancelAlarm(alarm)
        alarmListRepository.delete(alarm)
    }

    // The reset to AlarmListState(false, null) runs even when no alarm was held, so a second call
    // only repeats this reset.
    alarmsState.update {
        AlarmListState(false, null)
    }
}
