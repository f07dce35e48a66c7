/*
 * Turns a per-alarm callback into a view model call chosen by kind: 0 prepares editing, 1 toggles
 * the alarm at the current date and time, and any other value opens the delete dialog.
 */
package alarmlist

import com.zennoza.fliptimer.alarmList.ui.vm.AlarmListViewModel

import time.currentDateTime

import kotlinx.coroutines.flow.update

import app.tracking.ActionEvent

import app.focus.model.Alarm

internal class AlarmItemHandler(private val model: AlarmListViewModel, private val kind: Int) : (Alarm) -> Unit {

    override fun invoke(alarm: Alarm) {
        when (kind) {
            0 -> model.prepareForEdit(alarm)
            1 -> model.toggleAlarm(alarm, currentDateTime())
            else -> {
                // Logging the id ties this dialog opening to one alarm.
                model.analytics.tracker.logEvent(ActionEvent.OPEN_DELETE_DIALOG, "alarm_id" to alarm.id)

                // Shows the delete dialog for this alarm
                model.alarmsState.update { it.copy(true, alarm) }
            }
        }
    }
}
