/*
 * Stores the timer input type the user picked. The choice is logged by enum name as an event and a
 * setting, the user is copied with the new durationType and saved, and closeInputTypeDialogIntent
 * is launched on the view model.
 */
package app.settinghome.actions

import app.focus.model.TimerInputType
import app.tracking.ActionEvent
import app.tracking.SettingKey
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel
import ke.launchIn
import app.settinghome.launch.closeInputTypeDialogIntent
import kotlinx.coroutines.flow.first
import app.sound.getState
import app.focus.model.copy

class SaveTimerInputType(
    private val viewModel: SettingViewModel,
    private val inputType: TimerInputType
) {
    suspend operator fun invoke() {
        viewModel.eventLogger.logEvent(
            ActionEvent.SELECT_TIMER_DURATION_SETTING_TYPE,
            "type" to inputType.name
        )
        viewModel.eventLogger.logSetting(SettingKey.TIMER_DURATION_SETTING_TYPE to inputType.name)
        // Logging happens before the user is read here, so both log entries exist even if the read
        // or the save then fails.
        val user = viewModel.getUserUseCase.getState().first()
        val updated = user.copy(durationType = inputType)
        viewModel.settingsUseCase.saveUser(updated)
        viewModel.launchIn(closeInputTypeDialogIntent)
    }
}
