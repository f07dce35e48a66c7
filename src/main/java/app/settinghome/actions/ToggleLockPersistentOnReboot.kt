/*
 * Toggles isLockPersistentOnReboot on the focus lock rather than on the user. It logs the negated
 * value, passes a copy with that value to updateFocusLockUseCase, and dispatches a
 * PreferenceUpdate carrying the same value.
 */
package app.settinghome.actions

import app.home.flow.PreferenceUpdate
import app.tracking.ActionEvent
import app.tracking.SettingKey
import com.zennoza.fliptimer.setting.settinghome.SettingViewModel
import ke.dispatch
import app.focus.model.copy

class ToggleLockPersistentOnReboot(
    private val scope: org.orbitmvi.orbit.syntax.Syntax<Any, Any>,
    private val viewModel: SettingViewModel
) {
    suspend operator fun invoke() {
        // Unlike the user reads in the other actions, this getState() result is used directly,
        // without first().
        val lock = viewModel.getFocusLockUseCase.getState()
        val isActive = !lock.isLockPersistentOnReboot
        viewModel.eventLogger.logEvent(
            ActionEvent.TOGGLE_LOCK_PERSISTENT_ON_REBOOT,
            "is_active" to isActive
        )
        viewModel.eventLogger.logSetting(SettingKey.IS_LOCK_PERSISTENT_ON_REBOOT to isActive)
        val updated = lock.copy(isLockPersistentOnReboot = isActive)
        viewModel.updateFocusLockUseCase.update(updated)
        // The event carries isActive, so receivers get the value that was handed to update() just
        // before, not the previous one.
        scope.dispatch(PreferenceUpdate.LOCK_PERSISTENT_ON_REBOOT_UPDATED(isActive))
    }
}
