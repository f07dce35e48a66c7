/*
 * Turns a no-argument callback into a view model call chosen by kind: 0 calls prepareNewAlarm, 1
 * calls deleteAlarm, and any other value logs and closes the delete dialog.
 */
package alarmlist

import com.zennoza.fliptimer.alarmList.ui.vm.AlarmListViewModel

import kotlinx.coroutines.flow.update

import app.tracking.ActionEvent

internal class AlarmListAction(private val model: AlarmListViewModel, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> model.prepareNewAlarm()
            1 -> model.deleteAlarm()
            else -> {
                model.analytics.tracker.logEvent(ActionEvent.CLOSE_DELETE_DIALOG)
                // Hides the delete dialog and forgets the selected alarm
                model.alarmsState.update { it.copy(false, null) }
            }
        }
    }
}
