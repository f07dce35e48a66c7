/*
 * Inverts shouldVibrateOnComplete on the current user. Both the event log and the setting log
 * receive the negated value, and it is then saved on a copied user.
 */
package app.settinghome.actions

import app.tracking.ActionEvent
import app.tracking.SettingKey
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel
import kotlinx.coroutines.flow.first
import app.sound.getState
import app.focus.model.copy

class ToggleCompleteVibration(
    private val viewModel: SettingViewModel
) {
    suspend operator fun invoke() {
        val user = viewModel.getUserUseCase.getState().first()
        // If the stored flag is false, isActive becomes true, so the logs record the state after
        // the toggle.
        val isActive = !user.shouldVibrateOnComplete
        viewModel.eventLogger.logEvent(
            ActionEvent.TOGGLE_COMPLETE_VIBRATION,
            "is_active" to isActive
        )
        viewModel.eventLogger.logSetting(SettingKey.IS_ACTIVE_COMPLETE_VIBRATION to isActive)
        val updated = user.copy(shouldVibrateOnComplete = isActive)
        viewModel.settingsUseCase.saveUser(updated)
    }
}
