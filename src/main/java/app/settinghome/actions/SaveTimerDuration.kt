package app.settinghome.actions

import app.focus.model.TimerInputType
import app.tracking.ActionEvent
import app.tracking.SettingKey
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel
import ke.launchIn
import app.settinghome.launch.EmitBackEvent
import kotlinx.coroutines.flow.first
import app.sound.getState
import app.focus.model.copy

class SaveTimerDuration(
    private val viewModel: SettingViewModel,
    private val durationType: TimerInputType
) {
    suspend operator fun invoke() {
        // Both log calls run before the user is read, so they fire even if reading the user fails.
        viewModel.eventLogger.logEvent(
            ActionEvent.SELECT_TIMER_DURATION_SETTING_TYPE,
            "type" to durationType.name
        )
        viewModel.eventLogger.logSetting(SettingKey.TIMER_DURATION_SETTING_TYPE to durationType.name)
        val user = viewModel.getUserUseCase.getState().first()
        val updated = user.copy(durationType = durationType)
        viewModel.settingsUseCase.saveUser(updated)
        // The back event is launched only after the updated user is saved.
        viewModel.launchIn(EmitBackEvent)
    }
}
