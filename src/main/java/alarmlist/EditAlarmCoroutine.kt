/*
 * Logs an edit-alarm event with the alarm's id, then sends an AlarmEffect carrying that id, the
 * path addAlarmCoroutine takes with id 0.
 */
package alarmlist

import com.zennoza.fliptimer.alarmList.ui.vm.AlarmListViewModel
import tracker.AnalyticsTracker
import app.tracking.ActionEvent
import app.tracking.EventLogger
import app.focus.model.Alarm

suspend fun AlarmListViewModel.editAlarmCoroutine(alarm: Alarm) {
    ((analyticsTracker as AnalyticsTracker).eventLogger as EventLogger)
        .logEvent(ActionEvent.EDIT_ALARM, "alarm_id" to alarm.id)
    alarmsChannel.send(AlarmEffect(alarm.id))
}
