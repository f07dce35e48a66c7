/*
 * Flips the user's shouldBlockDisturb flag. It reads one user snapshot, negates the flag, logs the
 * new value as an event and a setting, and saves a copy that carries it.
 */
package app.settinghome.actions

import app.tracking.ActionEvent
import app.tracking.SettingKey
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel
import kotlinx.coroutines.flow.first
import app.sound.getState
import app.focus.model.copy

class ToggleBlockingDisturb(
    private val viewModel: SettingViewModel
) {
    suspend operator fun invoke() {
        val user = viewModel.getUserUseCase.getState().first()
        // isActive holds the new state, not the old one. A stored true yields false, and false is
        // what gets logged and saved.
        val isActive = !user.shouldBlockDisturb
        viewModel.eventLogger.logEvent(
            ActionEvent.TOGGLE_BLOCKING_DISTURB,
            "is_active" to isActive
        )
        viewModel.eventLogger.logSetting(SettingKey.IS_ACTIVE_BLOCKING_DISTURB to isActive)
        val updated = user.copy(shouldBlockDisturb = isActive)
        viewModel.settingsUseCase.saveUser(updated)
    }

}
