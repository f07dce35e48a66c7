/*
 * Logs an add-alarm event, then sends an AlarmEffect with id 0 on the alarms channel.
 */
package alarmlist

import com.zennoza.fliptimer.alarmList.ui.vm.AlarmListViewModel
import tracker.AnalyticsTracker
import app.tracking.ActionEvent
import app.tracking.EventLogger

suspend fun AlarmListViewModel.addAlarmCoroutine() {
    ((analyticsTracker as AnalyticsTracker).eventLogger as EventLogger).logEvent(ActionEvent.ADD_ALARM)
    alarmsChannel.send(AlarmEffect(0L))
}
